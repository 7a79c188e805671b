package com.alnerex.web.taglib.chart;

import com.alnerex.web.taglib.component.chart.FlashColumnChartBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Column chart tag that copies its attributes onto a new FlashColumnChartBean; source is a value
 * stack expression for a list of rows, and the field tags inside it add the chart's fields.
 */
public class FlashColumnChartTag extends AbstractUITag {

    private static final long serialVersionUID = -4420386851176328290L;

    private String width;
    private String height;
    private String source;
    private String xTitile;
    private String yTitle;
    private String categoryField;

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setSource(String source) {
        this.source = source;
    }

    // named so that the bean property, and so the page's attribute, is xTitile
    public void setxTitile(String xTitile) {
        this.xTitile = xTitile;
    }

    public void setyTitle(String yTitle) {
        this.yTitle = yTitle;
    }

    public void setCategoryField(String categoryField) {
        this.categoryField = categoryField;
    }

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        FlashColumnChartBean chart = new FlashColumnChartBean(stack, request, response);
        chart.setWidth(width);
        chart.setHeight(height);
        chart.setSource(source);
        chart.setXTitile(xTitile);
        chart.setYTitle(yTitle);
        chart.setCategoryField(categoryField);
        return chart;
    }
}
