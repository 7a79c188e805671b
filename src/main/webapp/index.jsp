<%@ page contentType="text/html; charset=UTF-8" deferredSyntaxAllowedAsLiteral="true" %>
<%@ taglib prefix="ext" uri="/alnerex-ext" %>
<!DOCTYPE html>
<html>
<head>
<title>Example list</title>
<ext:head useExt="true"/>
<script type="text/javascript">
	function addRow() {
		Ext.Msg.alert('Add', 'A new row would be added here.');
	}
	function deleteRows() {
		Ext.Msg.alert('Delete', 'The checked rows would be deleted here.');
	}
	function showRow(view, record) {
		Ext.Msg.alert('Row', record.get('name') + ', ' + record.get('city'));
	}
</script>
</head>
<body>
<ext:list id="exampleList" width="800" splitInfo="'Example.list'" checkbox="true" keyField="id" pageSize="5" rowdbclick="showRow">
	<ext:listField name="id" label="Id"/>
	<ext:listField name="name" label="Name"/>
	<ext:listField name="city" label="City"/>
	<ext:listField name="score" label="Score"/>
	<ext:toolBar>
		<ext:tool text="Add" handler="addRow"/>
		<ext:tool text="Delete" handler="deleteRows" disabled="true"/>
	</ext:toolBar>
	<ext:listQuery>
		<ext:listQueryItem name="name" label="Name"/>
		<ext:listQueryItem itemType="combo" name="city" label="City" valueFieldName="value" showFieldName="text"
			source='[{"value": "Paris", "text": "Paris"}, {"value": "Rome", "text": "Rome"}, {"value": "Oslo", "text": "Oslo"}]'/>
	</ext:listQuery>
</ext:list>
<ext:flashChart id="cityChart" title="Score by city" width="400" height="300" rowTitile="City" rowValueTitle="Score"
	source="#{'Paris': 318, 'Rome': 255, 'Oslo': 329}"/>
<ext:flashColumnChart id="scoreChart" title="Best score by city" width="400" height="300" xTitile="City" yTitle="Score"
	categoryField="city" source="{#{'city': 'Paris', 'score': 95}, #{'city': 'Rome', 'score': 74}, #{'city': 'Oslo', 'score': 92}}">
	<ext:flashColumnChartField fieldX="city" fieldY="score" displayName="Best score"/>
</ext:flashColumnChart>
</body>
</html>
