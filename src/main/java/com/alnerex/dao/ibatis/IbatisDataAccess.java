/*
 * Reads a SplitParam's statement name and parameter to run one page of a query or to count its
 * rows.
 */
package com.alnerex.dao.ibatis;

import com.alnerex.ibatis.BaseDaoiBatisSupport;
import com.alnerex.web.split.SplitParam;

import java.util.ArrayList;
import java.util.List;

public class IbatisDataAccess extends BaseDaoiBatisSupport {
	// 根据条件返回查询结果
	@SuppressWarnings("unchecked")
	public List queryForList(SplitParam param, int skipSize, int pageSize) {
		List result = super.getSqlMapClientTemplate().queryForList(
				param.getQueryString(), param.getQueryParam(), skipSize,
				pageSize);
		// A null result becomes an empty list, so callers always get a list back.
		if (result == null) {
			result = new ArrayList();
		}
		return result;
	}

	public int getCount(SplitParam splitInfo) {
		return super.getObjectTotal(splitInfo.getQueryString(),
				splitInfo.getQueryParam());
	}
}
