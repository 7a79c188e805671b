/*
 * Plain mutable holder for the paging statement and its parameter; both stay null until set.
 */
package com.alnerex.web.split;

import java.io.Serializable;

/**
 * 处理分页参数
 * 
 */
public class SplitParamImpl implements SplitParam {
	/**
	 * Pinned so that serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1114700906308299479L;
	private String queryString;// 查询语句
	private Serializable queryParam;// 查询参数

	public Serializable getQueryParam() {
		return queryParam;
	}

	public String getQueryString() {
		return queryString;
	}

	public void setQueryParam(Serializable queryParam) {
		this.queryParam = queryParam;
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

}
