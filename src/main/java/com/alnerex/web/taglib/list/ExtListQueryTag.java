package com.alnerex.web.taglib.list;

import com.alnerex.web.taglib.component.list.ExtListQueryBean;
import com.alnerex.web.taglib.component.list.ExtListBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Query tag that builds an ExtListQueryBean and hands it to the enclosing list tag; its item
 * tags add their fields to it.
 */
public class ExtListQueryTag extends AbstractUITag {

    private static final long serialVersionUID = 8045431161722069321L;

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtListQueryBean queryBean = new ExtListQueryBean(stack, request, response);
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        if (tagObj != null && tagObj.getComponent() != null) {
            ExtListBean listBean = (ExtListBean) tagObj.getComponent();
            listBean.setQueryBean(queryBean);
        }
        return queryBean;
    }
}
