// Stand-in for GreedyGame's UiiConfiguration: how a native ad's UI is to be rendered.
package com.greedygame.core.network.model.responses;

public class UiiConfiguration {
    public enum Type {
        CUSTOM_DEFAULT,
        TEMPLATE,
        CUSTOM_BIND
    }

    public Type type;

    public UiiConfiguration(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
