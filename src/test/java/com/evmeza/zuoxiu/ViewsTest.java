/*
 * Builds views that belong to other screens outside their activities and checks each one.
 * Data-binding layouts are inflated, and every public View field of the binding must be set.
 * PrivilegeView2 and the funnyPicType row must show their text. The two image paths must load a
 * PNG written to a temporary folder. Those image tests lay the view out at 300×300 first, then
 * wait until loaded sees a drawable.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.zuoxiu.core.base.BaseViewHolder;
import com.evmeza.zuoxiu.db.pojo.newhome.FunnyPicTypes;
import com.evmeza.zuoxiu.ui.activity.my.PrivilegeView2;
import com.evmeza.zuoxiu.ui.main.home.home.banner.GlideImageLoader;
import com.evmeza.zuoxiu.ui.main.home.home.delegate.funnyPicTypeDelegate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.imageio.ImageIO;

/** The views made for other screens, each from its own call. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Views are built from the application context, not from an activity, so none of them is
     * attached to a window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindingsInflateWithEveryView() throws Exception {
        int[] layouts = {R.layout.dialog_redpackageremind, R.layout.dialog_timepicker, R.layout.fragment_coinflowlist,
                R.layout.dialog_recharge_menu, R.layout.dialog_upload, R.layout.fragment_cutshowhome, R.layout.fragment_distribution};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            assertNotNull(binding);
            int fields = 0;
            // The public view fields are declared on the generated binding's parent class, and
            // getClass returns the implementation subclass. That is why the fields are read from
            // getSuperclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                    fields++;
                }
            }
            // Requiring at least one field keeps a layout whose binding declares no views from
            // passing with nothing checked.
            assertTrue(fields > 0);
            // Binding the root again returns the binding already attached to it, so the equality
            // shows the root is tied to this binding.
            assertEquals(binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    @Test
    public void privilegeView2ShowsItsTitle() {
        View view = PrivilegeView2.init(context, "去水印");
        assertEquals("去水印", ((TextView) view.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void funnyPicTypeRowShowsTitleAndLoadsPicture() throws Exception {
        FunnyPicTypes type = new FunnyPicTypes();
        type.setMediaType("搞笑");
        type.setMediaPic(picture(20, 10).getPath());
        FrameLayout parent = new FrameLayout(context);
        BaseViewHolder holder = new funnyPicTypeDelegate().onCreateViewHolder(parent, 0);
        // The row is laid out before binding so the picture view has a non-zero size when the load
        // starts.
        layout(holder.itemView);
        holder.onBindViewHolder(type, 0, null);
        assertEquals("搞笑", ((TextView) holder.itemView.findViewById(R.id.text_title)).getText().toString());
        ImageView picture = holder.itemView.findViewById(R.id.iv_picture);
        Api.until(() -> loaded(picture));
    }

    @Test
    public void glideImageLoaderPutsLocalFileIntoImageView() throws Exception {
        ImageView imageView = new ImageView(context);
        layout(imageView);
        new GlideImageLoader().displayImage(context, picture(30, 30).getPath(), imageView);
        Api.until(() -> loaded(imageView));
    }

    private static boolean loaded(ImageView view) {
        Drawable d = view.getDrawable();
        // Loaded means a drawable whose intrinsic width is positive and not 48. No drawable, or
        // one 48 wide, keeps the wait going.
        return d != null && d.getIntrinsicWidth() != 48 && d.getIntrinsicWidth() > 0;
    }

    /**
     * Writes an all-black w×h PNG. The name depends only on the width, and TemporaryFolder.newFile
     * fails on an existing name, so two pictures of the same width in one test would clash.
     */
    private File picture(int w, int h) throws Exception {
        File file = folder.newFile("p" + w + ".png");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Exact 300×300 measure and layout, since a view built outside a window is never laid out on
     * its own.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
    }
}
