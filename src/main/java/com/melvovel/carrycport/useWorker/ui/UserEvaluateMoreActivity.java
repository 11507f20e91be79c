/*
 * Shows the full list of user evaluations passed in by the caller. The intent extra "comment_list"
 * is read as a raw list and handed to an adapter on a vertical RecyclerView; the back button
 * finishes the screen.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.common.adapter.UserEvaluateAdapter;
import com.melvovel.carrycport.databinding.ActivityUserEvaluateMoreBinding;

import java.util.List;

/**
 * 用户评价列表页面
 */
public class UserEvaluateMoreActivity extends AppCompatActivity {

    private ActivityUserEvaluateMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserEvaluateMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.evaluateMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Raw cast: the element type is whatever the caller put in, and a missing extra gives
        // null, which is passed to addList as it is.
        List list = (List) getIntent().getSerializableExtra("comment_list");

        // 设置 RecyclerView 属性
        binding.evaluateMoreRecycler.setLayoutManager(new LinearLayoutManager(UserEvaluateMoreActivity.this));
        UserEvaluateAdapter adapter = new UserEvaluateAdapter(UserEvaluateMoreActivity.this, true);
        binding.evaluateMoreRecycler.setAdapter(adapter);

        adapter.addList(list);

    }

}
