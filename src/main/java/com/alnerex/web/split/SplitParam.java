/*
 * Carries a query statement and its parameter for paging; IbatisDataAccess reads both to fetch
 * pages and counts.
 */
package com.alnerex.web.split;

import java.io.Serializable;

/**
 * 处理分页参数
 * 
 */
public interface SplitParam extends Serializable {
	public String getQueryString();// 分页查询语句

	public Serializable getQueryParam();// 分页查询参数

	public void setQueryParam(Serializable queryParam);// 设置查询参数

	public void setQueryString(String queryString);// 设置查询语句
}
