// Stand-in for the iPlayer library (com.android.iplayer): only what this app calls.
package com.android.iplayer.model;

public enum PlayerState {
    STATE_START, STATE_ERROR
}
