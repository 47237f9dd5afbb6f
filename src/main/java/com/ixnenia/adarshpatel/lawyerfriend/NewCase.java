/*
 * Collects a new case from a form and saves it. onCreateView inflates newcase, binds eight
 * EditTexts through ButterKnife and looks up the date field and save button by id. Tapping the
 * date field opens a DatePickerDialog seeded from myCalendar; its listener stores the pick in
 * myCalendar, and updateLabel writes it as MM/dd/yy. Tapping save builds a ClientModel from all
 * nine fields and inserts it with DatabaseHelper only when none is empty, then shows a toast and
 * clears the form.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import model.ClientModel;

public class NewCase extends Fragment {
    Button btn_save;
    DatabaseHelper db;
    EditText etcasedate;
    TextView text;

    @InjectView(R.id.case_no)
    EditText etcaseno;

    @InjectView(R.id.title)
    EditText ettitle;

    @InjectView(R.id.client_name)
    EditText etname;

    @InjectView(R.id.input_email)
    EditText etemail;

    @InjectView(R.id.client_address)
    EditText etaddress;

    @InjectView(R.id.opt_lawyer)
    EditText etoptlawyer;

    @InjectView(R.id.court)
    EditText etcourt;

    @InjectView(R.id.fee)
    EditText etfee;

    Calendar myCalendar;
    DatePickerDialog.OnDateSetListener date;


    List<ClientModel> list = new ArrayList<ClientModel>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newcase, container, false);
        // Must run before the listeners below use etcaseno and the other annotated fields.
        ButterKnife.inject(this, view);
        db = new DatabaseHelper(getActivity());
        db.getAllClientList();


        btn_save = (Button) view.findViewById(R.id.btn_save);

        // The date field carries no annotation, so it is found by hand.
        etcasedate = (EditText) view.findViewById(R.id.etcasedate);
        btn_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ClientModel client = new ClientModel();
                client.case_no = etcaseno.getText().toString();
                client.case_title = ettitle.getText().toString();
                client.client_court = etcourt.getText().toString();
                client.client_date = etcasedate.getText().toString();
                client.client_email = etemail.getText().toString();
                client.client_fee = etfee.getText().toString();
                client.client_name = etname.getText().toString();
                client.client_opt_lawyer = etoptlawyer.getText().toString();
                client.client_address = etaddress.getText().toString();

                // isEmpty checks only for zero length, so a field holding just spaces counts as
                // filled.
                if (!client.case_no.isEmpty() && !client.case_title.isEmpty() && !client.client_court.isEmpty() && !client.client_date.isEmpty() && !client.client_email.isEmpty() && !client.client_fee.isEmpty() && !client.client_name.isEmpty() && !client.client_opt_lawyer.isEmpty() && !client.client_address.isEmpty()) {


                    db.addClientDetail(client);
                    db.getAllClientList();
                    db.getTodayClientList();
                    Toast.makeText(getActivity(), "Added Success Fully", Toast.LENGTH_SHORT
                    ).show();
                    cleartext();
                } else {
                    Toast.makeText(getActivity(), "Please Add Remaing Filled", Toast.LENGTH_SHORT
                    ).show();

                }

            }
        });

        etcasedate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens at myCalendar's values: today on first use, then the last
                // picked date, since neither save nor cleartext resets it.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // Assigned after the click listener is registered but before onCreateView returns, so both
        // myCalendar and date are set by the time a tap can happen.
        myCalendar = Calendar.getInstance();

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is 0-based like Calendar.MONTH, so it is stored without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        return view;

    }

    /**
     * Empties all nine inputs, including the date text, after a successful save.
     */
    public void cleartext() {
        etcaseno.setText("");
        ettitle.setText("");
        etname.setText("");
        etemail.setText("");
        etaddress.setText("");
        etcasedate.setText("");
        etfee.setText("");
        etcourt.setText("");
        etoptlawyer.setText("");

    }

    /**
     * MM/dd/yy with Locale.US gives zero-padded two-digit fields in ASCII digits, the layout that
     * getTodayClientList splits on slashes; the fifth day of the third month becomes 03/05/
     * followed by the year's last two digits.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        etcasedate.setText(sdf.format(myCalendar.getTime()));
    }
}
