<#assign p = parameters>
<#-- a size in digits alone is a number of pixels, anything else a CSS size -->
<#function size value><#return value?matches("\\d+")?then(value, "'" + value?js_string + "'")></#function>
<div id="${p.id}"></div>
<script type="text/javascript">
Ext.onReady(function() {
	var store = Ext.create('Ext.data.Store', {
		model: Ext.define(null, {extend: 'Ext.data.Model'<#if p.keyField?has_content>, idProperty: '${p.keyField?js_string}'</#if>}),
		pageSize: ${p.pageSize?c},
		proxy: {type: 'ajax', url: '${base}/splitData.action', noCache: false,
			extraParams: {splitInfo: '${p.splitInfo!}'},
			reader: {type: 'json', rootProperty: 'rows', totalProperty: 'total'}}
	});
	Ext.create('Ext.grid.Panel', {
		renderTo: '${p.id}',
		store: store,
<#if p.width??>		width: ${size(p.width)},
</#if><#if p.height??>		height: ${size(p.height)},
<#else>		height: Ext.Element.getViewportHeight() + (${p.contentHeightOffset?c}) + (${p.gridHeightOffset?c}),
</#if><#if p.checkbox>		selModel: {selType: 'checkboxmodel'},
</#if><#if p.rowdbclick??>		listeners: {itemdblclick: ${p.rowdbclick}},
</#if>		columns: [<#list p.fields as field>
			{text: '${(field.parameters.label!)?js_string}', dataIndex: '${field.parameters.name?js_string}'},</#list>
		],
		dockedItems: [<#if p.toolBarBean??>{xtype: 'toolbar', dock: 'top', items: [<#list p.toolBarBean.tools as tool><#assign t = tool.parameters>
			{text: '${(t.text!)?js_string}', disabled: ${(t.disabled!false)?c}<#if t.icon??>, icon: '${t.icon?js_string}'</#if><#if t.handler??>, handler: ${t.handler}</#if>},</#list>
		]},</#if><#if p.queryBean??>{xtype: 'toolbar', dock: 'top', items: [<#list p.queryBean.items as item><#assign q = item.parameters>
			{xtype: '${q.itemType}', fieldLabel: '${(q.label!)?js_string}', name: '${(q.name!)?js_string}', value: '${(q.defaultValue!)?js_string}'<#if q.source??>,
				store: {data: ${q.source}}, valueField: '${q.valueFieldName!}', displayField: '${q.showFieldName!}', queryMode: 'local'</#if>},</#list>
			{text: 'Search', handler: function(button) {
				Ext.each(button.up('toolbar').query('field'), function(field) {
					store.getProxy().setExtraParam(field.getName(), field.getValue());
				});
				store.loadPage(1);
			}}
		]}</#if>],
		bbar: {xtype: 'pagingtoolbar', store: store, displayInfo: ${p.displayInfo?c}}
	});
	store.load();
});
</script>
