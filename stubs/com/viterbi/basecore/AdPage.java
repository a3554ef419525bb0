// Stands in for the com.viterbi.basecore ad SDK's page names.
package com.viterbi.basecore;

public enum AdPage {
    HOME, TOOLBOX, MINE
}
