// Stands in for the com.library.middle library's generated data-binding mapper (no layouts).
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
