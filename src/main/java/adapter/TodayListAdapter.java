/*
 * Renders ClientModel items into rows built from the today layout, with the same nine labelled
 * case fields as the client list but bound to ids ending in 1. The list passed in is held by
 * reference and read on each getCount and getView call. getView follows the holder pattern: a new
 * row is inflated and given a MyViewHolder through setTag only when convertView is null. A
 * recycled row's holder is fetched with getTag, and then every TextView is overwritten from the
 * item at that position.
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

public class TodayListAdapter extends BaseAdapter{

    List<ClientModel>myList = new ArrayList<ClientModel>();
    Context context;
    LayoutInflater inflater;
    ListView listview;

    /**
     * No copy is made, so later changes to the caller's list are seen the next time the adapter is
     * asked for rows; passing null fails at the first getCount.
     */
    public TodayListAdapter(Context context,List<ClientModel>myList)
    {
        this.myList=myList;
        this.context=context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public ClientModel getItem(int position) {
        // position is expected to lie between 0 and getCount() - 1; outside that range List.get
        // throws IndexOutOfBoundsException.
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.today, parent, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }
        else
        {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        ClientModel currentListData = getItem(position);

        // A null model field prints as the text null after its label, because Java string
        // concatenation converts null that way.
        mViewHolder.txt_client_case_no1.setText("Case No : " + currentListData.case_no);
        mViewHolder.txt_client_title1.setText("Case Title : " + currentListData.case_title);
        mViewHolder.txt_client_name11.setText("Client Name : " + currentListData.client_name);
        mViewHolder.txt_client_email1.setText("Client Email : " + currentListData.client_email);
        mViewHolder.txt_client_address1.setText("Client Address : " + currentListData.client_address);
        mViewHolder.txt_client_opt_lawyer1.setText("Opt. Lawyer Name : " + currentListData.client_opt_lawyer);
        mViewHolder.txt_client_court1.setText("Case Court : " + currentListData.client_court);
        mViewHolder.txt_client_fee1.setText("Case Fee : " + currentListData.client_fee);
        mViewHolder.txt_client_date1.setText("Case Date : " + currentListData.client_date);

        return convertView;
    }
    private class MyViewHolder {

        ImageView ivIcon;
        TextView txt_client_case_no1,txt_client_title1,txt_client_name11,txt_client_email1,txt_client_address1,txt_client_opt_lawyer1,txt_client_court1,txt_client_fee1,txt_client_date1;


        /**
         * Each id must belong to the today layout; findViewById returns null for an id it cannot
         * find, and the matching setText in getView would then throw.
         */
        public MyViewHolder(View item) {
            txt_client_case_no1=(TextView)item.findViewById(R.id.txt_client_case_no1);
            txt_client_title1=(TextView)item.findViewById(R.id.txt_client_title1);
            txt_client_name11=(TextView)item.findViewById(R.id.txt_client_name11);
            txt_client_email1=(TextView)item.findViewById(R.id.txt_client_email1);
            txt_client_address1=(TextView)item.findViewById(R.id.txt_client_address1);
            txt_client_opt_lawyer1=(TextView)item.findViewById(R.id.txt_client_opt_lawyer1);
            txt_client_court1=(TextView)item.findViewById(R.id.txt_client_court1);
            txt_client_fee1=(TextView)item.findViewById(R.id.txt_client_fee1);
            txt_client_date1=(TextView)item.findViewById(R.id.txt_client_date1);

        }
    }}
