/*
 * Struts JSP tag for one button in a toolbar. getBean builds an ExtToolBean from text, handler,
 * icon and the inherited disabled flag, then adds it to the tools list of the enclosing tag's
 * ExtToolBarBean. If there is no parent, or the parent has no component yet, the button is
 * returned but not added.
 */
package com.alnerex.web.taglib.list;

import com.alnerex.web.taglib.component.list.ExtToolBarBean;
import com.alnerex.web.taglib.component.list.ExtToolBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

public class ExtToolTag extends AbstractUITag {

    private static final long serialVersionUID = -6135902363904761065L;

    private String text;
    private String handler;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtToolBean toolBean = new ExtToolBean(stack, request, response);
        toolBean.setText(text);
        toolBean.setDisabled(disabled);
        toolBean.setHandler(handler);
        toolBean.setIcon(icon);
        // The cast is unchecked, so this tag must sit inside a component tag whose component is an
        // ExtToolBarBean; any other parent component fails with a ClassCastException.
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        if (tagObj != null && tagObj.getComponent() != null) {
            ExtToolBarBean toolBarBean = (ExtToolBarBean) tagObj.getComponent();
            toolBarBean.getTools().add(toolBean);
        }
        return toolBean;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
