/*
 * Subclasses FileProvider without changes, so it shares files exactly as FileProvider does.
 */
package com.zenlevik.bralerex;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
