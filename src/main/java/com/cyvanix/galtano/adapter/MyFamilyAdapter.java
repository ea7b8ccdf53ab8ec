/*
 * Shows one expandable section per house on top of SectionedRecyclerViewAdapter, with the house as
 * the header and its certified members as child rows. setData stores the list and marks every
 * section collapsed in mBooleanMap. getItemCountForSection reads that map, and a collapsed section
 * reports zero children. Tapping a header flips its own flag, closes any other open section and
 * rebuilds the list, so at most one section is open at a time. Taps on a header's pending badge
 * and on a child's delete button go to the OnItemClickListener with the section and, for children,
 * the position.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyFamilyObj;
import com.cyvanix.galtano.util.HotelUtils;

import java.util.List;

public class MyFamilyAdapter
                          extends SectionedRecyclerViewAdapter<MyFamilyAdapter.MyHeaderHolder, MyFamilyAdapter.ItemHolder, RecyclerView.ViewHolder>{
    Context mContext;
    LayoutInflater mInflater;
    /**
     * One row per section, from the caller. The list is held by reference, so outside changes
     * appear only after a rebind.
     */
    public List<MyFamilyObj.RowsBean> allTagList;
    /**
     * Expanded flag per section index. SparseBooleanArray.get returns false for a key that was
     * never put, so unknown sections count as collapsed.
     */
    SparseBooleanArray mBooleanMap;     //定义判断boolean数组


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener onItemClickListener;
    /**
     * onItemClick handles a child's delete button. onHeaderItemClick handles a header's pending
     * badge and receives that house's pending list.
     */
    public interface OnItemClickListener{

        void onItemClick(int section, int sectionItem,MyFamilyObj.RowsBean.MyHomeBean.CertificationTrueBean item);

        void onHeaderItemClick(int section,List<MyFamilyObj.RowsBean.MyHomeBean.CertificationingBean>list);
    }


    public MyFamilyAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        mBooleanMap =new SparseBooleanArray();

    }

    /**
     * Must be called before anything shows. It resets every section to collapsed, so the expansion
     * state is lost each time new data arrives. Key 0 is put even for an empty list.
     */
    public void setData(List<MyFamilyObj.RowsBean> allTagList){
        this.allTagList=allTagList;
//        默认全部关闭填充
        mBooleanMap.put(0,false);
        for(int i=1; i<allTagList.size(); i++){
            mBooleanMap.put(i,false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // Zero sections when HotelUtils.isEmpty reports the list empty.
        return HotelUtils.isEmpty(allTagList)?0:allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // The child count is the house's certified members, forced to zero while the section is
        // collapsed; three members give 3 when open and 0 when closed.
        int size = allTagList.get(section).getMyHome().getCertificationTrue().size();

        if(size>=1){
            //有一条以上认证数据时 才能判断是否展开子view
            if(!mBooleanMap.get(section)) size = 0;
        }

//       所有认证都没有数据时 不显示子view
      if (HotelUtils.isEmpty(allTagList.get(section).getMyHome().getCertificationTrue())) size=0;
        return size;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected MyHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new MyHeaderHolder(mInflater.inflate(R.layout.my_family_item, parent, false));
    }

    /**
     * Returns null because hasFooterInSection reports no footer for any section.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(mInflater.inflate(R.layout.my_family_item01, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(MyHeaderHolder holder, final int section) {
        // The listener captures section, so each bind replaces it with one for the section this
        // recycled holder now shows.
        holder.my_family_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               boolean b= mBooleanMap.get(section);
               mBooleanMap.put(section,!b);
                // setData created the keys 0..n-1, so index i is also the section key. Every open
                // section except the tapped one is closed; with section 1 open, tapping section 3
                // opens 3 and closes 1.
                for(int i=0; i<mBooleanMap.size();i++){

                   if(section!=i&&mBooleanMap.get(i)){
                       mBooleanMap.put(i,!mBooleanMap.get(i));

                       Log.i("hellose",mBooleanMap.size()+"i:"+i);
                   }
               }
               // A full refresh is needed because one tap can change the child counts of two
               // sections.
               notifyDataSetChanged();

            }
        });

         //判断是否显示下拉图标
        final List<MyFamilyObj.RowsBean.MyHomeBean.CertificationTrueBean> certificationTrue = allTagList.get(section).getMyHome().getCertificationTrue();
        final List<MyFamilyObj.RowsBean.MyHomeBean.CertificationingBean> certificationing = allTagList.get(section).getMyHome().getCertificationing();
        // The alternate background is used when the section is open and has certified members, or
        // whenever pending members exist, even while the section is collapsed.
        holder.my_family_item_layout.setBackgroundResource(((mBooleanMap.get(section)&&(certificationTrue!=null&&certificationTrue.size()>0))||(certificationing!=null&&certificationing.size()>0))?R.drawable.bt_white_one01:R.drawable.bt_white_one_card );
        holder.my_family_more.setImageResource(mBooleanMap.get(section)?R.mipmap.down_way_bg:R.mipmap.right_bg);

      // Pending count, zero when the pending list is null.
      int i=  (certificationing!=null&&certificationing.size()>0)?certificationing.size():0;

        String addr= allTagList.get(section).getPropertyName()+"-" +allTagList.get(section).getBuildingName()+
                allTagList.get(section).getHousingNum()+"号";
        holder.my_family_name.setText(allTagList.get(section).getHouseNike());
        holder.my_family_addres.setText(addr);
        holder.family_dsh_number.setText(i+"");
        holder.family_dsh.setVisibility(i>0?View.VISIBLE:View.GONE);
        // The divider is hidden when there are no certified members, or when the section is
        // collapsed and has pending members. Collapsed with 2 pending and 1 certified hides it;
        // collapsed with 0 pending and 1 certified shows it.
        holder.family_line.setVisibility(((!mBooleanMap.get(section)&&i!=0)||certificationTrue.size()<=0)?View.GONE:View.VISIBLE);
        holder.family_dsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes on the pending list captured at bind time.
                    onItemClickListener.onHeaderItemClick(section,certificationing);
                }
            }
        });

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(final ItemHolder holder, final int section, final int position) {
        List<MyFamilyObj.RowsBean.MyHomeBean.CertificationTrueBean> certificationTrue = allTagList.get(section).getMyHome().getCertificationTrue();
        // position indexes the section's certified list, whose size getItemCountForSection
        // reported.
        final MyFamilyObj.RowsBean.MyHomeBean.CertificationTrueBean item = certificationTrue.get(position);
        // The last child in a section gets the bt_white_one02 background and the others plain
        // white, so the closing row differs from those above it.
        if (certificationTrue.size()-1==position) {
            holder.my_family_sub_item.setBackgroundResource(R.drawable.bt_white_one02);
        } else {
            holder.my_family_sub_item.setBackgroundColor(Color.WHITE);
        }
        if(item.getUserPhoto()!=null&&!TextUtils.isEmpty(item.getUserPhoto().toString())) {
            // userPhoto may hold several comma-separated URLs; only the first is loaded.
            String s = item.getUserPhoto().toString().split(",")[0];

            Glide.with(mContext)
                    .load(s)
                    .error(R.mipmap.ic_touxiang_normal)
                    .into(holder.my_family_sub_icon);
        } else {
            // Loading a null model still clears the view and shows the error drawable, so a
            // recycled holder does not keep the previous member's photo.
            Glide.with(mContext)
                    .load((String) null)
                    .error(R.mipmap.ic_touxiang_normal)
                    .into(holder.my_family_sub_icon);
        }

        holder.my_family_sub_name.setText(item.getUser_name());
        holder.my_family_sub_phone.setText(item.getUser_phone());
        // The delete tap only reports the section, in-section position and member; the adapter
        // itself changes no data.
        holder.my_family_sub_deleat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(section,position,item);
                }
            }
        });

            // Delete is hidden for members whose identity type is 1 or 3, and for every member of
            // a house whose own identity type is 2 or 4; otherwise it is shown.
            holder.my_family_sub_deleat.setVisibility(((item.getUser_identity_type() == 1) || item.getUser_identity_type() == 3
                    || allTagList.get(section).getUserIdentityType()==2||allTagList.get(section).getUserIdentityType()==4)?View.GONE: View.VISIBLE);

    }

    /**
     * Header views are looked up once per holder, so each bind reuses the references.
     */
    class MyHeaderHolder extends RecyclerView.ViewHolder{
        public LinearLayout my_family_item_layout;
        public LinearLayout my_family_item;
        public TextView my_family_name;
        public TextView my_family_addres;
        public ImageView my_family_more;
        public TextView family_dsh_number;
        public LinearLayout family_dsh;
        public FrameLayout family_line;

        public MyHeaderHolder(View itemView) {
            super(itemView);
            initView();
        }
        void initView(){
            my_family_item_layout = itemView.findViewById(R.id.my_family_item_layout);
            my_family_item= itemView.findViewById(R.id.my_family_item);
            my_family_name= itemView.findViewById(R.id.my_family_name);
            my_family_addres= itemView.findViewById(R.id.my_family_addres);
            my_family_more= itemView.findViewById(R.id.my_family_more);
            family_dsh= itemView.findViewById(R.id.family_dsh);
            family_dsh_number= itemView.findViewById(R.id.family_dsh_number);
            family_line= itemView.findViewById(R.id.family_line);
        }
    }


    /**
     * Child-row views are looked up once per holder, so each bind reuses the references.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        public  TextView my_family_sub_name;
        public  TextView  my_family_sub_phone;
        public  TextView  my_family_sub_deleat;
        public  ImageView  my_family_sub_icon;
        public  LinearLayout  my_family_sub_item;

        public ItemHolder(View itemView) {
            super(itemView);
           initView();
        }
        void initView(){
            my_family_sub_name = itemView.findViewById(R.id.my_family_sub_name);
            my_family_sub_phone = itemView.findViewById(R.id.my_family_sub_phone);
            my_family_sub_deleat = itemView.findViewById(R.id.my_family_sub_deleat);
            my_family_sub_icon = itemView.findViewById(R.id.my_family_sub_icon);
            my_family_sub_item= itemView.findViewById(R.id.my_family_sub_item);
        }
    }
}
