// Stand-in for the GreedyGame SDK's native view types: the tag a media holder view carries.
package com.greedygame.mystique2.models;

public enum NativeAdViewTypes {
    MEDIA_VIEW("media_view");

    private final String value;

    NativeAdViewTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
