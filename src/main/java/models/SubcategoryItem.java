package models;

/**
 * One row of StickersDetailActivity's subcategory list.
 */
public class SubcategoryItem {
}
