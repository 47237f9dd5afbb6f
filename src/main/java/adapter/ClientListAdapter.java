/*
 * Feeds a ListView with one row per ClientModel, showing nine case fields as labelled text.
 * getView inflates list_item only when the list offers no recycled row. It stores a MyViewHolder
 * on the new row with setTag and takes it back with getTag on reuse, so findViewById runs once per
 * inflated row rather than on every bind. Each bind rewrites all nine TextViews, so a recycled row
 * never keeps text from its previous item.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnenia.adarshpatel.lawyerfriend.R;

import java.util.ArrayList;
import java.util.List;

import model.ClientModel;

public class ClientListAdapter extends BaseAdapter {

    List<ClientModel> myList = new ArrayList<ClientModel>();
    Context context;
    LayoutInflater inflater;
    ListView listview;

    /**
     * Keeps the caller's list object itself rather than a copy, so getCount and getView read
     * whatever that list holds at the time they run; a null list makes getCount throw
     * NullPointerException.
     */
    public ClientListAdapter(Context context, List<ClientModel> myList) {
        this.myList = myList;
        this.context = context;
        inflater = LayoutInflater.from(this.context);

    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public ClientModel getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        // Only a freshly inflated row gets a new holder; a recycled convertView already carries
        // one from an earlier call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, parent, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        ClientModel currentListData = getItem(position);

        // String concatenation turns a null field into the word null, so a model with no case_no
        // shows "Case No : null".
        mViewHolder.txt_client_case_no.setText("Case No : " + currentListData.case_no);
        mViewHolder.txt_client_title.setText("Case Title : " + currentListData.case_title);
        mViewHolder.txt_client_name1.setText("Client Name : " + currentListData.client_name);
        mViewHolder.txt_client_email.setText("Client Email : " + currentListData.client_email);
        mViewHolder.txt_client_address.setText("Client Address : " + currentListData.client_address);
        mViewHolder.txt_client_opt_lawyer.setText("Opt. Lawyer Name : " + currentListData.client_opt_lawyer);
        mViewHolder.txt_client_court.setText("Case Court : " + currentListData.client_court);
        mViewHolder.txt_client_fee.setText("Case Fee : " + currentListData.client_fee);
        mViewHolder.txt_client_date.setText("Case Date : " + currentListData.client_date);

        return convertView;
    }


    private class MyViewHolder {

        ImageView ivIcon;
        TextView txt_client_case_no, txt_client_title, txt_client_name1, txt_client_email, txt_client_address, txt_client_opt_lawyer, txt_client_court, txt_client_fee, txt_client_date;


        /**
         * Looks up the nine TextViews once per inflated row; findViewById returns null for an id
         * missing from list_item, and the matching setText in getView would then throw.
         */
        public MyViewHolder(View item) {

            txt_client_case_no = (TextView) item.findViewById(R.id.txt_client_case_no);
            txt_client_title = (TextView) item.findViewById(R.id.txt_client_title);
            txt_client_name1 = (TextView) item.findViewById(R.id.txt_client_name1);
            txt_client_email = (TextView) item.findViewById(R.id.txt_client_email);
            txt_client_address = (TextView) item.findViewById(R.id.txt_client_address);
            txt_client_opt_lawyer = (TextView) item.findViewById(R.id.txt_client_opt_lawyer);
            txt_client_court = (TextView) item.findViewById(R.id.txt_client_court);
            txt_client_fee = (TextView) item.findViewById(R.id.txt_client_fee);
            txt_client_date = (TextView) item.findViewById(R.id.txt_client_date);

        }
    }


}
