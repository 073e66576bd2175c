package com.valsato.zenith.event;

public interface IR {
    void run();
}
