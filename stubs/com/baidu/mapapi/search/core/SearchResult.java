// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. a result and its error state.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        /**
         * The SDK has many more error codes than these two.
         */
        NO_ERROR, RESULT_NOT_FOUND
    }
}
