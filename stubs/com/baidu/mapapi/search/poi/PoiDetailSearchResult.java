// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. a result kind the app receives but never asks for.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
