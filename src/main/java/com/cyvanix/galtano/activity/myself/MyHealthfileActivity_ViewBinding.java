/*
 * Finds the views of the health-file screen inside a root view, stores them in the activity's
 * fields, and sends clicks on four of them to the activity's one onViewClicked(View) handler. The
 * constructor does all lookups at once and throws if any required id is missing or has the wrong
 * type. unbind() undoes it: it clears the activity's fields and detaches the four listeners. It
 * may run only once, and a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyHealthfileActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity so unbind() can clear its fields. It is set to null there, which is
     * how a repeated unbind() is detected.
     */
    private MyHealthfileActivity target;

    /**
     * The four clickable views are kept here because unbind() nulls the activity's own fields
     * first and still needs a handle to remove their listeners.
     */
    private View toolBackClickView;
    private View toolTitleNextClickView;
    private View healthBloodClickView;
    private View healthReportClickView;

    public MyHealthfileActivity_ViewBinding(MyHealthfileActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public MyHealthfileActivity_ViewBinding(final MyHealthfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source. The description string only
        // feeds that error message.
        view = Utils.findRequiredView(source, R.id.tool_back, "field 'toolBack' and method 'onViewClicked'");
        target.toolBack = Utils.castView(view, R.id.tool_back, "field 'toolBack'", ImageView.class);
        toolBackClickView = view;
        // The debouncing base class filters out a rapid repeat click before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share this one handler, so the activity must tell them
                // apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        // Display-only views get no listener, so they are looked up and cast in one call and not
        // kept for unbind().
        target.toolTitle = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'toolTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tool_title_next, "field 'toolTitleNext' and method 'onViewClicked'");
        target.toolTitleNext = Utils.castView(view, R.id.tool_title_next, "field 'toolTitleNext'", TextView.class);
        toolTitleNextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.healthName = Utils.findRequiredViewAsType(source, R.id.health_name, "field 'healthName'", TextView.class);
        target.healthGender = Utils.findRequiredViewAsType(source, R.id.health_gender, "field 'healthGender'", TextView.class);
        target.healthTime = Utils.findRequiredViewAsType(source, R.id.health_time, "field 'healthTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.health_blood, "field 'healthBlood' and method 'onViewClicked'");
        target.healthBlood = Utils.castView(view, R.id.health_blood, "field 'healthBlood'", TextView.class);
        healthBloodClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.healthWeight = Utils.findRequiredViewAsType(source, R.id.health_weight, "field 'healthWeight'", TextView.class);
        target.healthHeight = Utils.findRequiredViewAsType(source, R.id.health_height, "field 'healthHeight'", TextView.class);
        // From here several fields are EditText; if the layout declares a different view class for
        // one of these ids, the cast check throws.
        target.healthReaction = Utils.findRequiredViewAsType(source, R.id.health_reaction, "field 'healthReaction'", EditText.class);
        target.healthFamily = Utils.findRequiredViewAsType(source, R.id.health_family, "field 'healthFamily'", EditText.class);
        target.healthFamilyHistory = Utils.findRequiredViewAsType(source, R.id.health_family_history, "field 'healthFamilyHistory'", EditText.class);
        target.healthState = Utils.findRequiredViewAsType(source, R.id.health_state, "field 'healthState'", EditText.class);
        target.healthMedicine = Utils.findRequiredViewAsType(source, R.id.health_medicine, "field 'healthMedicine'", EditText.class);
        view = Utils.findRequiredView(source, R.id.health_report, "field 'healthReport' and method 'onViewClicked'");
        target.healthReport = Utils.castView(view, R.id.health_report, "field 'healthReport'", TextView.class);
        healthReportClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.healthChouyan = Utils.findRequiredViewAsType(source, R.id.health_chouyan, "field 'healthChouyan'", EditText.class);
        target.healthYinjiu = Utils.findRequiredViewAsType(source, R.id.health_yinjiu, "field 'healthYinjiu'", EditText.class);
        target.healthXinli = Utils.findRequiredViewAsType(source, R.id.health_xinli, "field 'healthXinli'", EditText.class);
        target.healthYundong = Utils.findRequiredViewAsType(source, R.id.health_yundong, "field 'healthYundong'", EditText.class);
        target.healthChanyin = Utils.findRequiredViewAsType(source, R.id.health_chanyin, "field 'healthChanyin'", EditText.class);
    }

    @Override
    public void unbind() {
        MyHealthfileActivity target = this.target;
        // Fails fast on a second unbind() instead of dereferencing already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBack = null;
        target.toolTitle = null;
        target.toolTitleNext = null;
        target.healthName = null;
        target.healthGender = null;
        target.healthTime = null;
        target.healthBlood = null;
        target.healthWeight = null;
        target.healthHeight = null;
        target.healthReaction = null;
        target.healthFamily = null;
        target.healthFamilyHistory = null;
        target.healthState = null;
        target.healthMedicine = null;
        target.healthReport = null;
        target.healthChouyan = null;
        target.healthYinjiu = null;
        target.healthXinli = null;
        target.healthYundong = null;
        target.healthChanyin = null;

        // Listeners are removed through the saved references, because the matching activity fields
        // were nulled just above.
        toolBackClickView.setOnClickListener(null);
        toolBackClickView = null;
        toolTitleNextClickView.setOnClickListener(null);
        toolTitleNextClickView = null;
        healthBloodClickView.setOnClickListener(null);
        healthBloodClickView = null;
        healthReportClickView.setOnClickListener(null);
        healthReportClickView = null;
    }
}
