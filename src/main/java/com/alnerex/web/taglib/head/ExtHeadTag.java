/*
 * Struts JSP tag that takes six boolean head options as tag attributes, all false by default, and
 * hands them to a new ExtHeadBean when the framework asks for its component. The JSP container
 * calls the setters before getBean, so the bean gets whatever attributes the page set, and any
 * attribute left out stays false.
 */
package com.alnerex.web.taglib.head;

import com.alnerex.web.taglib.component.head.ExtHeadBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

public class ExtHeadTag extends AbstractUITag {

    private static final long serialVersionUID = 5752655228029949531L;
    private boolean cookie = false;
    private boolean useFlash = false;
    private boolean useExt = false;
    private boolean useDojo = false;
    private boolean useJQuery=false;
    private boolean useFckEditor=false;

    public boolean isUseFckEditor() {
        return useFckEditor;
    }

    public void setUseFckEditor(boolean useFckEditor) {
        this.useFckEditor = useFckEditor;
    }

    public boolean isUseDojo() {
        return useDojo;
    }

    public void setUseDojo(boolean useDojo) {
        this.useDojo = useDojo;
    }

    public boolean isUseExt() {
        return useExt;
    }

    public void setUseExt(boolean useExt) {
        this.useExt = useExt;
    }

    public boolean isUseFlash() {
        return useFlash;
    }

    public void setUseFlash(boolean useFlash) {
        this.useFlash = useFlash;
    }

    public boolean isCookie() {
        return cookie;
    }

    public void setCookie(boolean cookie) {
        this.cookie = cookie;
    }


    /**
     * Builds a fresh bean on every call and copies the current field values into it, so a setter
     * called later does not change a bean that was already returned.
     */
    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtHeadBean headBean = new ExtHeadBean(stack, request, response);
        headBean.setCookie(cookie);
        headBean.setUseFlash(useFlash);
        headBean.setUseExt(useExt);
        headBean.setUseDojo(useDojo);
        headBean.setUseJQuery(useJQuery);
        headBean.setUseFckEditor(useFckEditor);
        return headBean;
    }

    public boolean isUseJQuery() {
        return useJQuery;
    }

    public void setUseJQuery(boolean useJQuery) {
        this.useJQuery = useJQuery;
    }
}
