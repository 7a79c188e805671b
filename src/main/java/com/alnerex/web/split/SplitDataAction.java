/*
 * Serves one grid data request. It decodes the SplitParam serialized in the splitInfo parameter
 * and merges the request's query fields into its map parameter. It then asks the IbatisDataAccess
 * bean from the web application context for the count and for one page, and writes both straight
 * to the response.
 */
package com.alnerex.web.split;

import com.alnerex.common.util.ByteObjectAccess;
import com.alnerex.common.util.ObjectJSONUtil;
import com.alnerex.dao.ibatis.IbatisDataAccess;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Feeds the grid: one page of the rows that the splitInfo's statement gives, and their total, as
 * {"total": n, "rows": [...]}. Every request parameter other than the paging ones is a query field
 * and joins the statement's parameter map.
 */
public class SplitDataAction {
	/**
	 * Parameters that steer paging or carry the SplitParam itself; every other name becomes a
	 * query field, so name=Carol narrows both the total and the rows.
	 */
	private static final List<String> PAGING = Arrays.asList("splitInfo", "start", "limit", "page");

	@SuppressWarnings("unchecked")
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		SplitParam param = (SplitParam) ByteObjectAccess.stringToObject(request.getParameter("splitInfo"));
		Object queryParam = param.getQueryParam();
		// Fields are merged only when the query parameter is absent or a map; a parameter of any
		// other type is passed on as it is, and the request's fields are then dropped.
		if (queryParam == null || queryParam instanceof Map) {
			// Filling a new HashMap copy leaves the decoded map unchanged; request values replace
			// same-named keys from the splitInfo.
			HashMap query = queryParam == null ? new HashMap() : new HashMap((Map) queryParam);
			for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements();) {
				String name = names.nextElement();
				if (!PAGING.contains(name)) {
					query.put(name, request.getParameter(name));
				}
			}
			param.setQueryParam(query);
		}
		IbatisDataAccess dataAccess = WebApplicationContextUtils.getRequiredWebApplicationContext(
				ServletActionContext.getServletContext()).getBean(IbatisDataAccess.class);
		Map result = new LinkedHashMap();
		result.put("total", dataAccess.getCount(param));
		// start and limit must both be present and numeric, or parseInt throws; start=5&limit=5
		// asks for the second page of five.
		result.put("rows", dataAccess.queryForList(param, Integer.parseInt(request.getParameter("start")),
				Integer.parseInt(request.getParameter("limit"))));
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(ObjectJSONUtil.ObjectToJson(result));
		// Returning null tells Struts to render no result, since the JSON is already written.
		return null;
	}
}
