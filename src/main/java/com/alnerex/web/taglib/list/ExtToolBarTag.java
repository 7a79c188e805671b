package com.alnerex.web.taglib.list;

import com.alnerex.web.taglib.component.list.ExtToolBarBean;
import com.alnerex.web.taglib.component.list.ExtListBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Toolbar tag that builds an ExtToolBarBean and hands it to the enclosing list tag; its tool
 * tags add their buttons to it.
 */
public class ExtToolBarTag extends AbstractUITag {

    private static final long serialVersionUID = -2630127745283937465L;

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtToolBarBean toolBarBean = new ExtToolBarBean(stack, request, response);
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        if (tagObj != null && tagObj.getComponent() != null) {
            ExtListBean listBean = (ExtListBean) tagObj.getComponent();
            listBean.setToolBarBean(toolBarBean);
        }
        return toolBarBean;
    }
}
