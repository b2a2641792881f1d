package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jakarta.el.CompositeELResolver;
import jakarta.el.ELContext;
import jakarta.el.ELResolver;
import jakarta.el.ExpressionFactory;
import jakarta.el.FunctionMapper;
import jakarta.el.ListELResolver;
import jakarta.el.MapELResolver;
import jakarta.el.VariableMapper;

/**
 * Stand-in for the binding that the client platform makes for a page: control names and
 * #{...} expressions are read and written on the controller's map itself.
 */
public class Binding {
    private static final ExpressionFactory EXPRESSIONS = ExpressionFactory.newInstance();

    private final List<BoundControl> controls = new ArrayList<>();
    private final CompositeELResolver resolver = new CompositeELResolver();
    private final ELContext context = new ELContext() {
        public ELResolver getELResolver() { return resolver; }
        public FunctionMapper getFunctionMapper() { return null; }
        public VariableMapper getVariableMapper() { return null; }
    };

    public Binding(final Map<String, Object> controller) {
        // Names with no base, such as permitAmount or entity, are the controller's own entries.
        resolver.add(new MapELResolver() {
            public Object getValue(ELContext c, Object base, Object property) {
                return base == null ? super.getValue(c, controller, property) : null;
            }
            public void setValue(ELContext c, Object base, Object property, Object value) {
                if (base == null) super.setValue(c, controller, property, value);
            }
        });
        resolver.add(new MapELResolver());
        resolver.add(new ListELResolver());
    }

    /** Binds every control under the container and refreshes them. */
    public void bind(Container container) {
        collect(container);
        refresh();
    }

    private void collect(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof BoundControl) controls.add((BoundControl) c);
            if (c instanceof Container) collect((Container) c);
        }
    }

    public void refresh() {
        for (BoundControl c : controls) c.refresh(this);
    }

    /** "<caption> is required" for each required control that shows no value, in page order. */
    public List<String> validate() {
        List<String> messages = new ArrayList<>();
        for (BoundControl c : controls) {
            if (!(c instanceof XTextField)) continue;
            XTextField field = (XTextField) c;
            if (field.required && field.getText().isEmpty()) messages.add(field.getClientProperty("caption") + " is required");
        }
        return messages;
    }

    /** Evaluates an expression, with the given locals (such as a lookup's item) standing over the controller. */
    public Object eval(String expression, Class<?> type, Map<String, Object> locals) {
        context.enterLambdaScope(locals);
        try {
            return EXPRESSIONS.createValueExpression(context, expression, type).getValue(context);
        } finally {
            context.exitLambdaScope();
        }
    }

    public Object eval(String expression, Class<?> type) {
        return eval(expression, type, Collections.emptyMap());
    }

    public Object getValue(String name) {
        return eval("#{" + name + "}", Object.class);
    }

    public void setValue(String name, Object value) {
        EXPRESSIONS.createValueExpression(context, "#{" + name + "}", Object.class).setValue(context, value);
    }
}
