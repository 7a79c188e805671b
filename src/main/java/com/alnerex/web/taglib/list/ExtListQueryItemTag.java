/*
 * Struts JSP tag for one query input nested inside a list-query tag. getBean copies the item
 * attributes, along with the inherited label and name, into an ExtListQueryItemBean and turns
 * source into a JSON string. It then adds the item to the items of the parent tag's
 * ExtListQueryBean, so the parent can render all its items together. The parent must already have
 * its component when this bean is built; if not, the item is returned but never attached.
 */
package com.alnerex.web.taglib.list;

import com.googlecode.jsonplugin.JSONException;
import com.googlecode.jsonplugin.JSONUtil;
import com.alnerex.web.taglib.component.list.ExtListQueryBean;
import com.alnerex.web.taglib.component.list.ExtListQueryItemBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.StrutsException;
import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

public class ExtListQueryItemTag extends AbstractUITag {
    private static final long serialVersionUID = 1074325835022019080L;
    /**
     * Item type used when the page gives none.
     */
    private String itemType = "textfield";
    private String defaultValue;
    private String valueFieldName;
    private String showFieldName;
    private String source;
    protected static final Log log = LogFactory.getLog(ExtListQueryItemTag.class);

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {

        this.itemType = itemType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getValueFieldName() {
        return valueFieldName;
    }

    public void setValueFieldName(String valueFieldName) {
        this.valueFieldName = valueFieldName;
    }

    public String getShowFieldName() {
        return showFieldName;
    }

    public void setShowFieldName(String showFieldName) {
        this.showFieldName = showFieldName;
    }

    public Component getBean(ValueStack stack, HttpServletRequest request,
                             HttpServletResponse response) {
        ExtListQueryItemBean item = new ExtListQueryItemBean(stack, request,
                response);
        item.setItemType(itemType);
        item.setDefaultValue(defaultValue);
        item.setValueFieldName(valueFieldName);
        item.setShowFieldName(showFieldName);
        item.setLabel(label);
        item.setName(name);
        //source如果不是json数据，那么久通过表达式进行读取或者转换，优点是source支持常规的对象转换
        if (source != null) {
            // The trimmed or serialized value is written back into the field, so getSource returns
            // the converted text afterwards, and a reused tag instance starts from it.
            source = source.trim();
            // Text starting with "[" is passed through as a JSON array literal; anything else is
            // looked up on the value stack and serialized, so source="statusList" becomes the JSON
            // of that property's value.
            if (!source.startsWith("[")) {
                Object obj = stack.findValue(source);
                try {
                    source = JSONUtil.serialize(obj);
                } catch (JSONException e) {
                    log.error("---对象无法转换为JSON---", e);
                    // If serialization fails, the error is logged and rendering stops with a
                    // StrutsException.
                    throw new StrutsException(e);
                }
            }
        }
        item.setSource(source);
        // The cast is unchecked, so the parent must be a component tag whose component is an
        // ExtListQueryBean, or a ClassCastException follows.
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        if (tagObj != null && tagObj.getComponent() != null) {
            ExtListQueryBean queryBean = (ExtListQueryBean) tagObj.getComponent();
            queryBean.getItems().add(item);
        }
        return item;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
