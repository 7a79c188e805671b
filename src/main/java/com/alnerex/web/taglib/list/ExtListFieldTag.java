/*
 * Column tag: each use builds a field bean and appends it to the enclosing list component's field
 * list. Name and label come from the inherited UI tag attributes.
 */
package com.alnerex.web.taglib.list;

import com.alnerex.web.taglib.component.list.ExtListFieldBean;
import com.alnerex.web.taglib.component.list.ExtListBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Column tag (name, label) that builds an ExtListFieldBean and adds it to the field list of the
 * enclosing list tag.
 */
public class ExtListFieldTag extends AbstractUITag {

    private static final long serialVersionUID = 3318203717360744911L;

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtListFieldBean fieldBean = new ExtListFieldBean(stack, request, response);
        // The cast is unchecked; a column inside any other component tag fails with
        // ClassCastException.
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        // With no parent, or a parent whose component is not yet built, the column is created but
        // left out of the list.
        if (tagObj != null && tagObj.getComponent() != null) {
            ExtListBean listBean = (ExtListBean) tagObj.getComponent();
            listBean.getFields().add(fieldBean);
        }
        return fieldBean;
    }
}
