<%@ page contentType="text/html; charset=UTF-8" deferredSyntaxAllowedAsLiteral="true" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="ext" uri="/alnerex-ext" %>
<s:bean name="com.alnerex.web.split.SplitParamImpl" var="oslo">
	<s:param name="queryString" value="'Example.list'"/>
	<s:param name="queryParam" value="#{'city': 'Oslo'}"/>
</s:bean>
<ext:list id="objectList" splitInfo="#oslo" pageSize="5">
	<ext:listQuery>
		<ext:listQueryItem itemType="combo" name="city" source=" {'Rome', 'Oslo'}"/>
	</ext:listQuery>
</ext:list>
<ext:list id="lostList" splitInfo="#nothing" keyField="id"/>
<ext:flashChart id="lostChart" source="#nothing"/>
