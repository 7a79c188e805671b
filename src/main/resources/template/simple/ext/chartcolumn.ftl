<#assign movie = base + "/flash/chartcolumn.swf">
<object id="${(parameters.id!)?html}" type="application/x-shockwave-flash" data="${movie}" width="${(parameters.width!)?html}" height="${(parameters.height!)?html}">
	<param name="movie" value="${movie}"/>
	<param name="flashvars" value="param=${parameters.param?url('UTF-8')}&amp;source=${parameters.source?url('UTF-8')}&amp;fields=${parameters.fields?url('UTF-8')}"/>
</object>
