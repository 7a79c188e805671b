/*
 * Counts a statement's rows by streaming them through a row handler instead of building a list, so
 * subclasses get a total alone.
 */
package com.alnerex.ibatis;

import com.ibatis.sqlmap.client.event.RowHandler;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class BaseDaoiBatisSupport extends SqlMapClientDaoSupport {
	// how many rows the statement gives for the parameter
	public int getObjectTotal(String statementName, Object parameter) {
		// A one-element array, because the anonymous handler can only capture final locals yet
		// must still increment the count.
		final int[] total = new int[1];
		getSqlMapClientTemplate().queryWithRowHandler(statementName, parameter, new RowHandler() {
			public void handleRow(Object row) {
				total[0]++;
			}
		});
		return total[0];
	}
}
