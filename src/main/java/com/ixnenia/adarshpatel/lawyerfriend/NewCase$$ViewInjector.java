/*
 * Binds the eight annotated EditText fields of NewCase to the views with matching ids inside
 * source, and reset sets them back to null. ButterKnife.inject(this, view) in NewCase reaches this
 * class by its name, so onCreateView must call it before the save button code reads those fields.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.view.View;

import butterknife.ButterKnife;

public class NewCase$$ViewInjector<T extends NewCase> implements ButterKnife.Injector<T> {
  /**
   * Each field is looked up and assigned in turn, so a failure on one id leaves the fields before
   * it already set.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the id is absent. Assigning castView's result
    // throws if the view is not an EditText.
    view = finder.findRequiredView(source, R.id.case_no, "field 'etcaseno'");
    target.etcaseno = finder.castView(view, R.id.case_no, "field 'etcaseno'");
    view = finder.findRequiredView(source, R.id.title, "field 'ettitle'");
    target.ettitle = finder.castView(view, R.id.title, "field 'ettitle'");
    view = finder.findRequiredView(source, R.id.client_name, "field 'etname'");
    target.etname = finder.castView(view, R.id.client_name, "field 'etname'");
    view = finder.findRequiredView(source, R.id.input_email, "field 'etemail'");
    target.etemail = finder.castView(view, R.id.input_email, "field 'etemail'");
    view = finder.findRequiredView(source, R.id.client_address, "field 'etaddress'");
    target.etaddress = finder.castView(view, R.id.client_address, "field 'etaddress'");
    view = finder.findRequiredView(source, R.id.opt_lawyer, "field 'etoptlawyer'");
    target.etoptlawyer = finder.castView(view, R.id.opt_lawyer, "field 'etoptlawyer'");
    view = finder.findRequiredView(source, R.id.court, "field 'etcourt'");
    target.etcourt = finder.castView(view, R.id.court, "field 'etcourt'");
    view = finder.findRequiredView(source, R.id.fee, "field 'etfee'");
    target.etfee = finder.castView(view, R.id.fee, "field 'etfee'");
  }

  /**
   * After reset, any NewCase code that touches these fields throws NullPointerException until
   * inject runs again.
   */
  @Override public void reset(T target) {
    target.etcaseno = null;
    target.ettitle = null;
    target.etname = null;
    target.etemail = null;
    target.etaddress = null;
    target.etoptlawyer = null;
    target.etcourt = null;
    target.etfee = null;
  }
}
