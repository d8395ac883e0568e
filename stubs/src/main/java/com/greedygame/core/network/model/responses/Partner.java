// Stand-in for GreedyGame's Partner: the mediation partner serving an ad, known by name.
package com.greedygame.core.network.model.responses;

public class Partner {
    public String name;

    public Partner(String name) {
        this.name = name;
    }
}
