// Stands in for the com.viterbi.common base library's presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
