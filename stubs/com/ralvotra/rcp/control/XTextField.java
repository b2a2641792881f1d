package com.ralvotra.rcp.control;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Stand-in for the client platform's text field: shows the property its name gives, and writes
 * it on Enter or on leaving the field.
 */
public class XTextField extends JTextField implements BoundControl {
    protected Binding binding;
    boolean required;
    private String disableWhen;

    public XTextField() {
        addActionListener(e -> commit());
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (isEditable()) commit();
            }
        });
    }

    public void setCaption(String caption) { putClientProperty("caption", caption); }
    public void setCaptionWidth(int width) { putClientProperty("captionWidth", width); }
    public void setRequired(boolean required) { this.required = required; }
    public void setDisableWhen(String expression) { this.disableWhen = expression; }

    protected void commit() {
        binding.setValue(getName(), parse(getText()));
        binding.refresh();
    }

    protected Object parse(String text) {
        return text;
    }

    protected String text() {
        Object value = binding.getValue(getName());
        return value == null ? "" : value.toString();
    }

    public void refresh(Binding binding) {
        this.binding = binding;
        setText(text());
        if (disableWhen != null) {
            setEnabled(!Boolean.TRUE.equals(binding.eval(disableWhen, Boolean.class)));
        }
    }
}
