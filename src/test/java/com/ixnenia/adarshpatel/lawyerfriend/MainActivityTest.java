/*
 * Drives MainActivity under Robolectric the way a user would: start() builds and resumes the
 * activity, and fill and save type into the New Case form and press save. selectTab switches pages
 * and runs pending main-looper work, and text renders one list row through its adapter. Tests then
 * read their results from toasts, a fresh DatabaseHelper, the form fields, the date dialog and the
 * Case List adapters.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import adapter.ClientListAdapter;
import adapter.TodayListAdapter;
import model.ClientModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: the first eight ids get the texts "<caseNo> 0" to "<caseNo> 7", matched by
     * index to the stored fields in the save test, and the last is the date field.
     */
    private static final int[] FIELDS = {R.id.case_no, R.id.title, R.id.client_name, R.id.input_email,
            R.id.client_address, R.id.opt_lawyer, R.id.court, R.id.fee, R.id.etcasedate};

    private MainActivity activity;
    private ActionBar actionBar;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        actionBar = activity.getActionBar();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    /** Fills the nine fields with "<caseNo> 0" to "<caseNo> 7" and the date. */
    private void fill(String caseNo, String date) {
        // For caseNo "C-1", case_no gets "C-1 0" and fee gets "C-1 7"; the date field is written
        // separately after the loop.
        for (int i = 0; i < 8; i++) {
            field(FIELDS[i]).setText(caseNo + " " + i);
        }
        field(R.id.etcasedate).setText(date);
    }

    private void save(String caseNo, String date) {
        fill(caseNo, date);
        activity.findViewById(R.id.btn_save).performClick();
    }

    private void selectTab(int position) {
        actionBar.selectTab(actionBar.getTabAt(position));
        // Runs the work posted by the tab change, so the pager and its pages are settled before a
        // test asserts.
        ShadowLooper.idleMainLooper();
    }

    private String text(ListAdapter adapter, int position, int id) {
        // Renders the row at position with no view to reuse, then reads the text of one of its
        // TextViews.
        return ((TextView) adapter.getView(position, null, null).findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithThreeTabsJoinedToThePager() {
        assertEquals(3, actionBar.getTabCount());
        assertEquals("New Case", actionBar.getTabAt(0).getText());
        assertEquals("Case List", actionBar.getTabAt(1).getText());
        assertEquals("Closed Cases", actionBar.getTabAt(2).getText());
        assertTrue(pager.getAdapter() instanceof SampleFragmentPagerAdapter);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(field(R.id.case_no));

        // Checks both directions: a tab moves the pager, and a page change selects the tab.
        selectTab(2);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, actionBar.getSelectedNavigationIndex());
    }

    @Test
    public void savesACompleteCaseAndClearsTheForm() {
        save("C-1", "07/04/21");

        assertEquals("Added Success Fully", ShadowToast.getTextOfLatestToast());
        List<ClientModel> cases = new DatabaseHelper(activity).getAllClientList();
        assertEquals(1, cases.size());
        ClientModel saved = cases.get(0);
        String[] stored = {saved.case_no, saved.case_title, saved.client_name, saved.client_email,
                saved.client_address, saved.client_opt_lawyer, saved.client_court, saved.client_fee};
        for (int i = 0; i < 8; i++) {
            assertEquals("C-1 " + i, stored[i]);
        }
        assertEquals("07/04/21", saved.client_date);
        // All nine fields, the date included, must be empty after a successful save.
        for (int id : FIELDS) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void refusesACaseWithAnEmptyField() {
        fill("x", "07/04/21");
        // Blanks just the fee, so one empty field among the nine must block the save.
        field(R.id.fee).setText("");
        activity.findViewById(R.id.btn_save).performClick();

        assertEquals("Please Add Remaing Filled", ShadowToast.getTextOfLatestToast());
        assertTrue(new DatabaseHelper(activity).getAllClientList().isEmpty());
        // A refused save leaves the typed values in place.
        assertEquals("x 0", field(R.id.case_no).getText().toString());
        assertEquals("07/04/21", field(R.id.etcasedate).getText().toString());
    }

    @Test
    public void tapOnTheDateFieldPicksTheDate() {
        field(R.id.etcasedate).performClick();

        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), dialog.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), dialog.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());

        // Calendar.JULY is month 6, counted from zero; in the MM/dd/yy form that the field
        // expects, this becomes "07/04/21".
        dialog.updateDate(2021, Calendar.JULY, 4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("07/04/21", field(R.id.etcasedate).getText().toString());
    }

    @Test
    public void caseListShowsAllCasesAndTodaysOnes() {
        Calendar day = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy", Locale.US);
        // The two dates differ only in the year digits, so the today list must match the whole
        // date, not just the month and day.
        String today = format.format(day.getTime());
        day.add(Calendar.YEAR, -1);
        String sameDayLastYear = format.format(day.getTime());
        // the Case List page is already built beside New Case when these are saved
        save("T", today);
        save("Y", sameDayLastYear);
        // Showing the Case List page makes it read the cases again, which the saves above need.
        selectTab(1);

        ListAdapter all = ((ListView) activity.findViewById(R.id.case_list)).getAdapter();
        assertTrue(all instanceof ClientListAdapter);
        assertEquals(2, all.getCount());
        // Row 0 is case T, saved first; index 2 of the form is the client name and index 7 is the
        // fee.
        assertEquals("Case No : T 0", text(all, 0, R.id.txt_client_case_no));
        assertEquals("Client Name : T 2", text(all, 0, R.id.txt_client_name1));
        assertEquals("Case Fee : T 7", text(all, 0, R.id.txt_client_fee));
        assertEquals("Case Date : " + sameDayLastYear, text(all, 1, R.id.txt_client_date));

        ListAdapter todays = ((ListView) activity.findViewById(R.id.today_list)).getAdapter();
        assertTrue(todays instanceof TodayListAdapter);
        // Only T carries today's date, so the today list holds one row.
        assertEquals(1, todays.getCount());
        assertEquals("Case No : T 0", text(todays, 0, R.id.txt_client_case_no1));
        assertEquals("Case Date : " + today, text(todays, 0, R.id.txt_client_date1));
    }

    @Test
    public void closedCasesTabShowsItsPage() {
        selectTab(2);

        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClosedCases) {
                // isShown needs the page's view to be attached and visible, and the pager marks
                // its current page with the user-visible hint.
                assertTrue(page.getView().isShown());
                assertTrue(page.getUserVisibleHint());
                return;
            }
        }
        // Reached only when no ClosedCases page is among the fragment manager's fragments.
        throw new AssertionError("no Closed Cases page");
    }
}
