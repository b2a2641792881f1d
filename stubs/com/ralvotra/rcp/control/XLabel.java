package com.ralvotra.rcp.control;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;

/** Stand-in for the client platform's label: shows its expression's value, and HTML only when asked. */
public class XLabel extends JLabel implements BoundControl {
    private String expression;

    public XLabel() {
        // Turns off HTML rendering by default, unlike JLabel, which renders text starting with
        // <html>.
        putClientProperty("html.disable", Boolean.TRUE);
    }

    public void setCaption(String caption) { putClientProperty("caption", caption); }
    public void setCaptionWidth(int width) { putClientProperty("captionWidth", width); }
    public void setExpression(String expression) { this.expression = expression; }

    public void setUseHtml(boolean useHtml) {
        putClientProperty("html.disable", !useHtml);
        BasicHTML.updateRenderer(this, getText());
    }

    public void refresh(Binding binding) {
        if (expression != null) {
            setText((String) binding.eval(expression, String.class));
        }
    }
}
