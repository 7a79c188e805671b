/*
 * Tag for one series of a column chart. Its three attributes are copied onto a new field bean. If
 * the enclosing tag already holds a component, the bean is appended to that chart's field list, so
 * each field tag belongs inside a column chart tag.
 */
package com.alnerex.web.taglib.chart;

import com.alnerex.web.taglib.component.chart.FlashColumnChartBean;
import com.alnerex.web.taglib.component.chart.FlashColumnChartFieldBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ComponentTagSupport;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Column chart field tag that builds a FlashColumnChartFieldBean and adds it to the field list of
 * the enclosing column chart tag.
 */
public class FlashColumnChartFieldTag extends AbstractUITag {

    private static final long serialVersionUID = 6610938521738094257L;

    private String fieldX;
    private String fieldY;
    private String displayName;

    public void setFieldX(String fieldX) {
        this.fieldX = fieldX;
    }

    public void setFieldY(String fieldY) {
        this.fieldY = fieldY;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        FlashColumnChartFieldBean field = new FlashColumnChartFieldBean(stack, request, response);
        field.setFieldX(fieldX);
        field.setFieldY(fieldY);
        field.setDisplayName(displayName);
        // getParent gives the nearest enclosing JSP tag, and it is cast without a check; a tag
        // that is not a ComponentTagSupport throws ClassCastException.
        ComponentTagSupport tagObj = (ComponentTagSupport) super.getParent();
        // With no parent, or no component yet, the field bean is still built and returned but
        // reaches no chart.
        if (tagObj != null && tagObj.getComponent() != null) {
            FlashColumnChartBean chart = (FlashColumnChartBean) tagObj.getComponent();
            // Appends run in the order the field tags appear, which is the order of the chart's
            // fields list.
            chart.getFields().add(field);
        }
        return field;
    }
}
