package com.ixnenia.adarshpatel.lawyerfriend;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class NewCase$$ViewInjector<T extends NewCase> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the id is absent. castView throws if the view
    // is not an EditText.
    view = finder.findRequiredView(source, R.id.case_no, "field 'etcaseno'");
    target.etcaseno = (EditText) finder.castView(view, R.id.case_no, "field 'etcaseno'");
    view = finder.findRequiredView(source, R.id.title, "field 'ettitle'");
    target.ettitle = (EditText) finder.castView(view, R.id.title, "field 'ettitle'");
    view = finder.findRequiredView(source, R.id.client_name, "field 'etname'");
    target.etname = (EditText) finder.castView(view, R.id.client_name, "field 'etname'");
    view = finder.findRequiredView(source, R.id.input_email, "field 'etemail'");
    target.etemail = (EditText) finder.castView(view, R.id.input_email, "field 'etemail'");
    view = finder.findRequiredView(source, R.id.client_address, "field 'etaddress'");
    target.etaddress = (EditText) finder.castView(view, R.id.client_address, "field 'etaddress'");
    view = finder.findRequiredView(source, R.id.opt_lawyer, "field 'etoptlawyer'");
    target.etoptlawyer = (EditText) finder.castView(view, R.id.opt_lawyer, "field 'etoptlawyer'");
    view = finder.findRequiredView(source, R.id.court, "field 'etcourt'");
    target.etcourt = (EditText) finder.castView(view, R.id.court, "field 'etcourt'");
    view = finder.findRequiredView(source, R.id.fee, "field 'etfee'");
    target.etfee = (EditText) finder.castView(view, R.id.fee, "field 'etfee'");
  }

  /**
   * Nulls every field bound in inject. After this, any NewCase code that touches them fails.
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
