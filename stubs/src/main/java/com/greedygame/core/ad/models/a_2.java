// Stand-in for the GreedyGame SDK's ad state enum (obfuscated name kept).
package com.greedygame.core.ad.models;

public enum a_2 {
    OPENED,
    CLOSED,
    FAILED_TO_OPEN
}
