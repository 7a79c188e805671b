<#assign ext = base + "/node_modules/extjs-gpl/build">
<#if parameters.useExt>
<link rel="stylesheet" type="text/css" href="${ext}/classic/theme-triton/resources/theme-triton-all.css"/>
<script type="text/javascript" src="${ext}/ext-all.js"></script>
<script type="text/javascript" src="${ext}/classic/theme-triton/theme-triton.js"></script>
<#if parameters.cookie>
<script type="text/javascript">Ext.state.Manager.setProvider(new Ext.state.CookieProvider());</script>
</#if>
</#if>
<#if parameters.useFlash><script type="text/javascript" src="${base}/js/swfobject.js"></script></#if>
<#if parameters.useDojo><script type="text/javascript" src="${base}/js/dojo/dojo.js"></script></#if>
<#if parameters.useJQuery><script type="text/javascript" src="${base}/js/jquery.js"></script></#if>
<#if parameters.useFckEditor><script type="text/javascript" src="${base}/js/fckeditor/fckeditor.js"></script></#if>
