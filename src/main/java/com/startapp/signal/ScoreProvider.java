/*
 * Declares a single source of a numeric score, read as a double.
 */
package com.startapp.signal;

public interface ScoreProvider {
    double getScore();
}
