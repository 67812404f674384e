/*
 * Inputs, rules and the target are gathered through chained calls, and every alias forwards to one
 * of addView, addRule, setMainView or build. build attaches one shared watcher to the inputs added
 * so far, so inputs added afterwards are not watched. A target set after build is first updated on
 * the next text change. Each refresh runs the full check again.
 */
package validation;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a button enabled only while every watched input is non-empty (untrimmed, so spaces count)
 * and every rule passes. The state is checked once on build and again on each text change of any
 * watched input; a rule that reads other fields is re-run only when a watched input changes.
 */
public class ValidationBuilder {

    private final List<TextView> inputs = new ArrayList<>();
    private final List<Rule> rules = new ArrayList<>();
    private View target;

    /**
     * Receives the builder itself; returning false disables the target.
     */
    public interface Rule {
        boolean check(ValidationBuilder builder);
    }

    public static ValidationBuilder with(Activity activity) {
        return new ValidationBuilder();
    }

    public static ValidationBuilder create(Activity activity) {
        return with(activity);
    }

    public ValidationBuilder addView(TextView input) {
        inputs.add(input);
        return this;
    }

    public ValidationBuilder addInput(TextView input) {
        return addView(input);
    }

    public ValidationBuilder addRule(Rule rule) {
        rules.add(rule);
        return this;
    }

    public ValidationBuilder setCondition(Rule rule) {
        return addRule(rule);
    }

    public ValidationBuilder setListener(Rule rule) {
        return addRule(rule);
    }

    public ValidationBuilder setValidator(Rule rule) {
        return addRule(rule);
    }

    public ValidationBuilder setMainView(View target) {
        this.target = target;
        return this;
    }

    public ValidationBuilder setTarget(View target) {
        return setMainView(target);
    }

    public ValidationBuilder bindButton(View target) {
        return setMainView(target);
    }

    public ValidationBuilder addButton(View target) {
        return setMainView(target);
    }

    /**
     * A second build attaches the watcher again, so each change then refreshes once per
     * attachment.
     */
    public ValidationBuilder build() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the edit is applied, so isValid sees the new text.
                refresh();
            }
        };
        for (TextView input : inputs) {
            input.addTextChangedListener(watcher);
        }
        // Sets the starting state before any typing.
        refresh();
        return this;
    }

    public ValidationBuilder apply() {
        return build();
    }

    public ValidationBuilder start() {
        return build();
    }

    /**
     * The empty-text checks run first, then the rules in the order they were added, stopping at
     * the first failure. Rules never run while an input is empty. With no inputs and no rules the
     * target is enabled.
     */
    private boolean isValid() {
        for (TextView input : inputs) {
            // Null text or zero-length text counts as empty.
            if (TextUtils.isEmpty(input.getText())) {
                return false;
            }
        }
        for (Rule rule : rules) {
            if (!rule.check(this)) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        // Without a target, refresh does nothing.
        if (target != null) {
            target.setEnabled(isValid());
        }
    }
}
