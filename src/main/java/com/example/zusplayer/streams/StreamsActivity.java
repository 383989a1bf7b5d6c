/*
 * Runs a full-screen, remote-friendly browser for media add-ons that are reached through a panel
 * web endpoint. It reads the panel's add-on list and fetches every manifest, then lets the user
 * browse catalogue pages, open a series with its seasons and episodes, and collect stream sources
 * from each add-on that offers streams. A chosen HTTP URL is handed to the player activity. Every
 * network call goes through fetch, which posts the stored device token, an add-on id and a
 * resource path to the panel. Worker threads report back through runOnUiThread, and each screen
 * change bumps generation so that replies meant for an earlier screen are dropped.
 */
package com.example.zusplayer.streams;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StreamsActivity extends Activity {
    /**
     * Body passed to async; it may throw any exception, and async turns the failure into a status
     * message.
     */
    interface Work { void run() throws Exception; }
    /**
     * Thrown when no device token is stored, or when the panel's state request answers 403; async
     * reacts by adding a sign-in button under the current page.
     */
    static final class PanelSignInRequired extends IOException {
        PanelSignInRequired() { super("This device needs to be linked to the ZUS panel again."); }
    }
    /**
     * One deduplicated source on the sources screen: the add-on id it came from, the quality
     * bucket from resolution(), and the raw stream object used for the card text and for playback.
     */
    static final class SourceEntry {
        final String provider; final String quality; final JSONObject stream;
        SourceEntry(String provider, String quality, JSONObject stream) {
            this.provider=provider; this.quality=quality; this.stream=stream;
        }
    }
    /**
     * connect, load, details, sources and every error report all run on these four threads.
     */
    final ExecutorService requests=Executors.newFixedThreadPool(4);
    /**
     * Poster and thumbnail downloads have their own pool, so slow images never take a thread that
     * a panel request needs.
     */
    final ExecutorService images=Executors.newFixedThreadPool(3);
    /**
     * connect's body holds a requests thread while it blocks on the manifest futures, so the
     * manifests are fetched here rather than waiting for free requests threads.
     */
    final ExecutorService manifestWorkers=Executors.newFixedThreadPool(4);
    /**
     * Maps add-on id to its loaded manifest, in the order the panel listed the add-ons; ids whose
     * manifest failed are absent. chooseFirst and the add-on button row both walk this order.
     */
    final LinkedHashMap<String,JSONObject> manifests=new LinkedHashMap<>();
    /**
     * Screen rebuilders pushed just before opening a title or an episode; onBackPressed pops and
     * runs the newest one.
     */
    final ArrayDeque<Runnable> history=new ArrayDeque<>();
    LinearLayout root, body, sourceList; ScrollView sourceScroll; TextView status; EditText search;
    JSONArray addons=new JSONArray(), titles=new JSONArray(); JSONObject catalog;
    /**
     * generation rises with every navigation, and callbacks compare it with the value they
     * captured. offset is the count of titles already received and becomes the skip value for the
     * next page.
     */
    String provider="", type="movie", query=""; int offset=0, generation=0;
    /**
     * dead is set in onDestroy; loading stays true while a catalogue page is in flight, and it
     * blocks "Load more".
     */
    boolean dead, loading;
    /**
     * Meta of the title being viewed; the sources screen reads poster, year and description from
     * it.
     */
    JSONObject activeMeta=new JSONObject();
    final ArrayList<SourceEntry> sourceEntries=new ArrayList<>();
    /**
     * Dedupe keys (URL plus behaviorHints text) for the sources of the current title.
     */
    final HashSet<String> sourceUrls=new HashSet<>();
    /**
     * An empty sourceProvider or sourceResolution means no filter. sourceLimit caps the rendered
     * cards and grows by 60 per "Show more". sourcePending counts add-ons whose stream reply has
     * not yet arrived.
     */
    String sourceProvider="", sourceResolution="", sourceTitle=""; int sourcePending=0, sourceLimit=60, sourceFailed=0;
    final ZusPalette palette=ZusPalette.get();

    /**
     * Rounds to the nearest pixel, e.g. density 2.625 × 10 = 26.25, plus 0.5 gives 26.75, which
     * truncates to 26.
     */
    int dp(float v){return (int)(getResources().getDisplayMetrics().density*v+0.5f);}
    GradientDrawable bg(int color){GradientDrawable d=new GradientDrawable();d.setColor(color);d.setCornerRadius(dp(10));return d;}
    TextView text(String value,int size){TextView t=new TextView(this);t.setText(value);t.setTextColor(palette.text);t.setTextSize(size);t.setPadding(dp(8),dp(5),dp(8),dp(5));return t;}
    LinearLayout row(){LinearLayout l=new LinearLayout(this);l.setGravity(Gravity.CENTER_VERTICAL);return l;}
    Button button(LinearLayout parent,String label,Runnable action){
        Button b=new Button(this);b.setText(label);b.setTextColor(palette.text);b.setTextSize(13);b.setAllCaps(false);
        // The background is rebuilt on each focus change, giving a raised fill and focus stroke so
        // D-pad focus is visible.
        b.setBackground(bg(palette.surface));b.setOnFocusChangeListener((v,f)->{GradientDrawable d=bg(f?palette.raised:palette.surface);if(f)d.setStroke(dp(2),palette.focus);b.setBackground(d);});
        b.setOnClickListener(v->action.run());
        LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp(44));p.setMargins(dp(4),dp(4),dp(4),dp(4));parent.addView(b,p);return b;
    }
    /**
     * Wraps a row in a horizontal scroller without a scrollbar and appends it to the current root.
     */
    void strip(LinearLayout child){HorizontalScrollView s=new HorizontalScrollView(this);s.setHorizontalScrollBarEnabled(false);s.addView(child);root.addView(s);}
    /**
     * Replaces the whole content view with a fresh root holding a title and a Back button. Fields
     * such as status and body still point at views from the earlier page until the caller
     * recreates them.
     */
    void page(String title){root=new LinearLayout(this);root.setOrientation(LinearLayout.VERTICAL);root.setPadding(dp(20),dp(10),dp(20),dp(10));root.setBackgroundColor(palette.background);LinearLayout head=row();head.addView(text(title,25),new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1));button(head,"Back",()->onBackPressed());root.addView(head);setContentView(root);}
    void message(String s){if(status!=null)status.setText(s);}
    // Results are dropped when the screen changed (generation moved on) while the work was running.
    void async(Work work){int run=generation;requests.execute(()->{try{work.run();}catch(Exception e){runOnUiThread(()->{if(dead||run!=generation)return;loading=false;if(e instanceof PanelSignInRequired)button(root,"Sign in to ZUS",()->PanelAccess.signIn(this));message(e.getMessage()==null?"Provider unavailable. Try Refresh.":e.getMessage());});}});}

    /**
     * URLEncoder form-encodes a space as "+", which is wrong inside a URL path, so it is swapped
     * for %20: "star wars" becomes "star%20wars". A literal "+" is already encoded as %2B, so the
     * swap does not touch it.
     */
    static String enc(String s)throws Exception{return URLEncoder.encode(s,"UTF-8").replace("+","%20");}
    /**
     * Posts a form to the panel's streams-api.php. With a null provider it asks for the panel
     * state (enabled flag and add-on list); otherwise the panel relays path to that add-on. It
     * returns the parsed JSON or throws IOException carrying a message ready for the user.
     */
    JSONObject fetch(String provider,String path)throws Exception{
        SharedPreferences panel=getSharedPreferences("zus_panel_device",MODE_PRIVATE);
        String token=panel.getString("token","");
        // With no token stored there is nothing to authenticate with, so it fails before any
        // network use.
        if(token.isEmpty())throw new PanelSignInRequired();
        String body="token="+enc(token)+
            (provider==null?"":"&addon="+enc(provider)+"&path="+enc(path));
        HttpURLConnection c=(HttpURLConnection)new URL(PanelEndpoint.url(this,"streams-api.php")).openConnection();
        c.setRequestMethod("POST");c.setConnectTimeout(10000);c.setReadTimeout(25000);
        // Redirects are not followed; a 3xx answer is read as-is and, unless its body is JSON, is
        // reported as an invalid response.
        c.setInstanceFollowRedirects(false);c.setDoOutput(true);
        c.setRequestProperty("Content-Type","application/x-www-form-urlencoded; charset=UTF-8");
        try{try(OutputStream out=c.getOutputStream()){out.write(body.getBytes("UTF-8"));}
        int code=c.getResponseCode();
        // For 4xx/5xx codes the error stream is read, so the panel's JSON error text can reach the
        // user.
        InputStream in=code<400?c.getInputStream():c.getErrorStream();
        if(in==null)throw new IOException("Panel unavailable (HTTP "+code+")");
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        try(InputStream source=in){byte[] buffer=new byte[8192];int read;
        while((read=source.read(buffer))!=-1){
            // Caps the body at 8 MiB (8,388,608 bytes); the check runs before each write, so the
            // buffer never grows past the cap.
            if(out.size()+read>8_388_608)throw new IOException("Provider response is too large");
            out.write(buffer,0,read);
        }}
        JSONObject response;
        // A non-JSON reply with code 404 is taken to mean the panel lacks this endpoint; any other
        // non-JSON reply is reported with its status code.
        try{response=new JSONObject(out.toString("UTF-8"));}catch(JSONException e){
            throw new IOException(code==404
                ?"Upload the updated ZUS panel to enable Stremio."
                :"Panel returned an invalid response (HTTP "+code+")");
        }
        // 403 is read as an expired link only for the state request; for add-on requests it falls
        // through to the generic error, carrying the panel's own error text.
        if(code==403&&provider==null)throw new PanelSignInRequired();
        // A request fails on any 4xx/5xx code, or on a 2xx/3xx reply whose "ok" is false; a reply
        // without "ok" passes.
        if(code>=400||response.has("ok")&&!response.optBoolean("ok"))
            throw new IOException(response.optString("error","Panel request failed"));
        // The connection is released on every path, including the exceptions thrown above.
        return response;}finally{c.disconnect();}
    }

    @Override public void onCreate(Bundle s){super.onCreate(s);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Any type extra other than exactly "series", including none at all, opens the movie view.
        type=getIntent().getStringExtra("type");if(!"series".equals(type))type="movie";connect();}

    void connect(){
        // Refresh calls connect again, which bumps generation, so a slower earlier connect finds
        // run stale and drops its result.
        final int run=++generation;page("Stremio");status=text("Connecting to your panel…",16);root.addView(status);
        button(root,"Refresh",this::connect);loading=true;
        async(()->{
            // The state request returns the enabled flag and the configured add-ons, each with an
            // "id".
            JSONObject state=fetch(null,null);
            JSONArray configured=state.optJSONArray("addons");
            LinkedHashMap<String,JSONObject> loadedManifests=new LinkedHashMap<>();
            boolean enabled=state.optBoolean("enabled");
            int failures=0;
            // When the panel is disabled or lists no add-ons, no manifests are fetched and the UI
            // step below shows a message.
            if(enabled&&configured!=null){
                ArrayList<Future<JSONObject>> pending=new ArrayList<>();
                ArrayList<String> pendingIds=new ArrayList<>();
                for(int i=0;i<configured.length();i++){
                    String id=configured.getJSONObject(i).optString("id");
                    pendingIds.add(id);
                    // All manifests are submitted before any is awaited, so up to four load at
                    // once.
                    pending.add(manifestWorkers.submit(()->fetch(id,"manifest.json")));
                }
                for(int i=0;i<pending.size();i++){
                    // Futures are awaited in listing order, which keeps manifests ordered; a
                    // failed add-on is only counted.
                    try{loadedManifests.put(pendingIds.get(i),pending.get(i).get());}
                    catch(Exception ignored){failures++;}
                }
            }
            final JSONArray finalAddons=configured;
            final JSONObject finalState=state;
            final int finalFailures=failures;
            // A result is applied only if the activity is alive and no other navigation happened
            // meanwhile.
            runOnUiThread(()->{if(dead||run!=generation)return;loading=false;
                addons=finalAddons==null?new JSONArray():finalAddons;manifests.clear();
                manifests.putAll(loadedManifests);
                if(!finalState.optBoolean("enabled")){message("Stremio is disabled. Enable Streams in your panel.");return;}
                if(addons.length()==0){message("No add-ons configured. Add catalogue and stream providers in the panel’s Streams section.");return;}
                // chooseFirst must run before browse, because browse draws checkmarks and
                // catalogue buttons from provider and catalog.
                chooseFirst();browse();
                if(catalog!=null)load(false);
                else message(finalFailures>0
                    ?"Providers unavailable. Check the panel’s Test manifest button."
                    :"No movie or series catalogue. Add a catalogue provider in the panel.");});
        });
    }

    /**
     * Catalogues of the selected add-on; empty when that add-on has no manifest or no "catalogs"
     * array.
     */
    JSONArray catalogs(){JSONObject m=manifests.get(provider);return m==null?new JSONArray():(m.optJSONArray("catalogs")==null?new JSONArray():m.optJSONArray("catalogs"));}
    /**
     * Walks add-ons in manifest order and selects the first catalogue whose type matches, setting
     * provider to its owner. If add-on A lists only series catalogues and B has a movie one, the
     * movie view picks B. If none match, provider becomes "" and catalog stays null.
     */
    void chooseFirst(){catalog=null;for(String id:manifests.keySet()){provider=id;JSONArray items=catalogs();for(int i=0;i<items.length();i++){JSONObject c=items.optJSONObject(i);if(c!=null&&type.equals(c.optString("type"))){catalog=c;return;}}}provider="";}
    /**
     * Display name from the panel's add-on list, with "Provider" when the id is unknown or the
     * entry has no name.
     */
    String providerName(String id){for(int i=0;i<addons.length();i++){JSONObject a=addons.optJSONObject(i);if(a!=null&&id.equals(a.optString("id")))return a.optString("name","Provider");}return"Provider";}

    /**
     * Rebuilds the browse screen from type, provider, catalog, query and titles. It ends with
     * draw, so returning here through history shows the already loaded titles again.
     */
    void browse(){
        page("Stremio · "+("movie".equals(type)?"Movies":"Series"));
        LinearLayout tabs=row();button(tabs,"Movies",()->changeType("movie"));button(tabs,"Series",()->changeType("series"));button(tabs,"Refresh",this::connect);strip(tabs);
        // Choosing an add-on bumps generation to drop a pending load for the previous one, selects
        // that add-on's first catalogue of the current type and clears titles. An add-on without
        // such a catalogue only gets a message.
        LinearLayout addonRow=row();for(String id:manifests.keySet())button(addonRow,(id.equals(provider)?"✓ ":"")+providerName(id),()->{generation++;provider=id;catalog=null;JSONArray c=catalogs();for(int i=0;i<c.length();i++){JSONObject cat=c.optJSONObject(i);if(cat!=null&&type.equals(cat.optString("type"))){catalog=cat;break;}}titles=new JSONArray();browse();if(catalog!=null)load(false);else message("This add-on supplies sources only. Choose a catalogue provider to browse titles.");});strip(addonRow);
        // The checkmark is matched by identity, which works because catalog holds the very object
        // taken from this manifest's array.
        LinearLayout catRow=row();JSONArray cats=catalogs();for(int i=0;i<cats.length();i++){JSONObject c=cats.optJSONObject(i);if(c!=null&&type.equals(c.optString("type")))button(catRow,(c==catalog?"✓ ":"")+(c.optString("name",c.optString("id"))),()->{catalog=c;query="";load(false);});}strip(catRow);
        // Search uses the first catalogue of this type in the current add-on whose extras declare
        // "search", which may not be the selected catalogue. An empty query loads that catalogue
        // without a search term.
        LinearLayout searchRow=row();search=new EditText(this);search.setSingleLine();search.setTextColor(palette.text);search.setHintTextColor(palette.muted);search.setHint("Search "+("movie".equals(type)?"movies":"series"));search.setText(query);searchRow.addView(search,new LinearLayout.LayoutParams(0,dp(48),1));button(searchRow,"Search",()->{query=search.getText().toString().trim();JSONArray list=catalogs();for(int i=0;i<list.length();i++){JSONObject c=list.optJSONObject(i);if(c!=null&&type.equals(c.optString("type"))&&supports(c,"search")){catalog=c;load(false);return;}}message("This catalogue provider does not support search.");});root.addView(searchRow);
        // status and body are recreated here, since page() dropped the old views; the scroller
        // takes the remaining height.
        status=text("",13);root.addView(status);ScrollView scroll=new ScrollView(this);body=new LinearLayout(this);body.setOrientation(LinearLayout.VERTICAL);scroll.addView(body);root.addView(scroll,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));draw();
    }
    /**
     * True when the catalogue's "extra" list has an entry with this name; a catalogue with no
     * "extra" supports nothing.
     */
    boolean supports(JSONObject c,String name){JSONArray e=c.optJSONArray("extra");if(e!=null)for(int i=0;i<e.length();i++){JSONObject x=e.optJSONObject(i);if(x!=null&&name.equals(x.optString("name")))return true;}return false;}
    /**
     * Switching type clears query and titles, then re-picks add-on and catalogue for the new type.
     */
    void changeType(String next){generation++;type=next;query="";titles=new JSONArray();chooseFirst();browse();if(catalog!=null)load(false);else message("No catalogue for "+type+" is configured.");}

    /**
     * Builds catalog/{type}/{id}[/extras].json, e.g. movie catalogue "top" with query "star wars"
     * and skip 100 gives "catalog/movie/top/search=star%20wars&skip=100.json". With more false it
     * starts over at the first page.
     */
    void load(boolean more){
        // Bumping generation drops any earlier page still in flight; a fresh load clears the grid
        // at once.
        if(catalog==null)return;final int run=++generation;loading=true;if(!more){offset=0;titles=new JSONArray();draw();}message("Loading…");
        // Provider, offset and catalogue are copied now, so a selection made while the request
        // runs cannot change it.
        final String providerId=provider;final int skip=offset;final JSONObject current=catalog;
        // New titles are appended and offset moves past them: skip 100 with 50 received gives
        // offset 150. Zero new items means "No titles found." on an empty list, otherwise "No more
        // titles.".
        async(()->{String extra=query.isEmpty()?"":"search="+enc(query);if(more)extra=(extra.isEmpty()?"":extra+"&")+"skip="+skip;String path="catalog/"+enc(type)+"/"+enc(current.optString("id"))+(extra.isEmpty()?"":"/"+extra)+".json";JSONObject response=fetch(providerId,path);JSONArray metas=response.optJSONArray("metas");runOnUiThread(()->{if(dead||run!=generation)return;loading=false;int added=metas==null?0:metas.length();for(int i=0;i<added;i++)titles.put(metas.opt(i));offset=skip+added;draw();message(added==0?(titles.length()==0?"No titles found.":"No more titles."):titles.length()+" titles");});});
    }
    /**
     * Lays titles out in rows of 6 columns at 900dp width or more, else 5. Card width is
     * (screenWidthDp − 40) / columns − 8 dp, e.g. 960dp gives 920 / 6 − 8 ≈ 145dp; the poster is
     * that width minus 10dp of padding, with height 1.5× for a 2:3 shape. A click pushes browse
     * onto history, then opens details for series and sources otherwise.
     */
    void draw(){if(body==null)return;body.removeAllViews();int columns=getResources().getConfiguration().screenWidthDp>=900?6:5;LinearLayout line=null;for(int i=0;i<titles.length();i++){JSONObject item=titles.optJSONObject(i);if(item==null)continue;if(i%columns==0){line=row();line.setGravity(Gravity.TOP);body.addView(line);}LinearLayout card=new LinearLayout(this);card.setOrientation(LinearLayout.VERTICAL);card.setFocusable(true);card.setClickable(true);card.setPadding(dp(5),dp(5),dp(5),dp(5));card.setBackground(bg(palette.raised));card.setOnFocusChangeListener((v,f)->card.setBackground(bg(f?palette.focus:palette.raised)));ImageView image=new ImageView(this);image.setScaleType(ImageView.ScaleType.FIT_CENTER);image.setBackgroundColor(palette.background);int width=dp(((getResources().getConfiguration().screenWidthDp-40)/(float)columns)-8)-dp(10);card.addView(image,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,Math.round(width*1.5f)));TextView name=text(item.optString("name","Title"),13);name.setMaxLines(2);name.setMinLines(2);name.setEllipsize(TextUtils.TruncateAt.END);card.addView(name);final String source=provider;card.setOnClickListener(v->{history.push(this::browse);activeMeta=item;String mediaType=item.optString("type",type);if("series".equals(mediaType))details(source,item);else sources(mediaType,item.optString("id"),item.optString("name","Title"));});LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(dp(((getResources().getConfiguration().screenWidthDp-40)/(float)columns)-8),ViewGroup.LayoutParams.WRAP_CONTENT);lp.setMargins(dp(4),dp(4),dp(4),dp(4));line.addView(card,lp);poster(image,item.optString("poster"));}
        // "Load more" appears only when the catalogue declares "skip", and a click is ignored
        // while a page is still loading.
        if(titles.length()>0&&catalog!=null&&supports(catalog,"skip"))button(body,"Load more",()->{if(!loading)load(true);});
    }
    /**
     * Only https images are fetched; one larger than 3 MiB (3,145,728 bytes) is dropped. Bounds
     * are decoded first, then inSampleSize shrinks the image toward about 300×450, e.g. 1000×1500
     * gives max(3, 3) = 3. Any failure leaves the view blank.
     */
    void poster(ImageView image,String url){if(!url.startsWith("https://"))return;images.execute(()->{HttpURLConnection c=null;try{c=(HttpURLConnection)new URL(url).openConnection();c.setConnectTimeout(6000);c.setReadTimeout(6000);ByteArrayOutputStream out=new ByteArrayOutputStream();try(InputStream in=c.getInputStream()){byte[] buffer=new byte[8192];int read;while((read=in.read(buffer))!=-1){if(out.size()+read>3_145_728)return;out.write(buffer,0,read);}}byte[] data=out.toByteArray();BitmapFactory.Options bounds=new BitmapFactory.Options();bounds.inJustDecodeBounds=true;BitmapFactory.decodeByteArray(data,0,data.length,bounds);bounds.inJustDecodeBounds=false;bounds.inSampleSize=Math.max(1,Math.max(bounds.outWidth/300,bounds.outHeight/450));Bitmap bitmap=BitmapFactory.decodeByteArray(data,0,data.length,bounds);if(bitmap!=null)runOnUiThread(()->{if(!dead)image.setImageBitmap(bitmap);});}catch(Exception ignored){}finally{if(c!=null)c.disconnect();}});}

    /**
     * Asks the add-on that supplied the catalogue for the full meta and falls back to the
     * catalogue entry if that fails. When the full meta's type is not series it goes straight to
     * sources as a movie; season −1 makes seriesPage pick the default season.
     */
    void details(String source,JSONObject meta){final int run=++generation;page(meta.optString("name","Series"));status=text("Loading series and seasons…",14);root.addView(status);async(()->{JSONObject full=meta;try{JSONObject result=fetch(source,"meta/"+enc(meta.optString("type",type))+"/"+enc(meta.optString("id"))+".json");full=result.optJSONObject("meta")==null?meta:result.optJSONObject("meta");}catch(Exception ignored){}final JSONObject show=full;runOnUiThread(()->{if(dead||run!=generation)return;activeMeta=show;if(!"series".equals(show.optString("type",meta.optString("type",type))))sources("movie",show.optString("id",meta.optString("id")),show.optString("name",meta.optString("name","Title")));else seriesPage(source,meta,show,-1);});});}

    /**
     * Groups the show's videos by season (1 when missing), in ascending order through the TreeSet,
     * and lists the episodes of one season beside a poster and description column.
     */
    void seriesPage(String source,JSONObject original,JSONObject meta,int requestedSeason){
        final JSONObject show=meta;final String showTitle=show.optString("name",original.optString("name","Series"));activeMeta=show;page(showTitle);
        JSONArray videos=show.optJSONArray("videos");if(videos==null)videos=new JSONArray();
        TreeSet<Integer> seasons=new TreeSet<>();for(int i=0;i<videos.length();i++){JSONObject ep=videos.optJSONObject(i);if(ep!=null)seasons.add(ep.optInt("season",1));}
        // Unknown season: fall back to the first positive season, else the first one listed.
        int season=requestedSeason;if(!seasons.contains(season)){season=seasons.isEmpty()?1:seasons.first();for(int value:seasons)if(value>0){season=value;break;}}
        // A final copy of the chosen season, for the click lambdas below.
        final int selectedSeason=season;
        LinearLayout split=row();split.setGravity(Gravity.TOP);split.setPadding(0,dp(8),0,0);
        ScrollView details=new ScrollView(this);LinearLayout info=new LinearLayout(this);info.setOrientation(LinearLayout.VERTICAL);info.setPadding(dp(4),0,dp(18),0);details.addView(info);
        // Poster box 176dp wide with a 2:3 height.
        int poster=dp(176);ImageView image=new ImageView(this);image.setScaleType(ImageView.ScaleType.FIT_CENTER);image.setBackground(bg(palette.raised));info.addView(image,new LinearLayout.LayoutParams(poster,poster*3/2));poster(image,show.optString("poster",original.optString("poster")));
        TextView title=text(showTitle,18);title.setTypeface(null,Typeface.BOLD);info.addView(title);TextView summary=text("TV Series · "+seasons.size()+" season"+(seasons.size()==1?"":"s"),12);summary.setTextColor(palette.accent);info.addView(summary);TextView overview=text(show.optString("description",original.optString("description","")),13);overview.setTextColor(palette.muted);info.addView(overview);
        split.addView(details,new LinearLayout.LayoutParams(dp(212),ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout right=new LinearLayout(this);right.setOrientation(LinearLayout.VERTICAL);TextView seasonHeader=text("SEASONS & EPISODES",12);seasonHeader.setTextColor(palette.accent);seasonHeader.setTypeface(null,Typeface.BOLD);right.addView(seasonHeader);
        // A season button rebuilds this page for that season without pushing history, so Back
        // leaves the series altogether; season 0 is labelled "Specials".
        LinearLayout seasonRow=row();for(int value:seasons)button(seasonRow,(value==season?"✓ ":"")+(value==0?"Specials":"Season "+value),()->seriesPage(source,original,show,value));HorizontalScrollView seasonStrip=new HorizontalScrollView(this);seasonStrip.setHorizontalScrollBarEnabled(false);seasonStrip.addView(seasonRow);right.addView(seasonStrip);
        ScrollView episodesScroll=new ScrollView(this);LinearLayout episodes=new LinearLayout(this);episodes.setOrientation(LinearLayout.VERTICAL);episodesScroll.addView(episodes);right.addView(episodesScroll,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));
        // An episode without "episode" is numbered by its place in the season, so the third such
        // entry becomes 3.
        int count=0;for(int i=0;i<videos.length();i++){JSONObject ep=videos.optJSONObject(i);if(ep==null||ep.optInt("season",1)!=selectedSeason)continue;count++;int number=ep.optInt("episode",count);String name=ep.optString("title",ep.optString("name","Episode "+number));String label="S"+selectedSeason+" E"+number+" · "+name;

            LinearLayout rowView=row();
            rowView.setGravity(Gravity.TOP);rowView.setPadding(dp(12),dp(12),dp(12),dp(12));rowView.setMinimumHeight(dp(90));rowView.setFocusable(true);rowView.setClickable(true);rowView.setBackground(bg(palette.surface));rowView.setOnFocusChangeListener((v,f)->{GradientDrawable d=bg(f?palette.raised:palette.surface);if(f)d.setStroke(dp(2),palette.focus);rowView.setBackground(d);});
            // Prefers "thumbnail", then "poster"; only https images are loaded, otherwise a number
            // tile shows, e.g. 7 as "07".
            String thumbnail=ep.optString("thumbnail",ep.optString("poster",""));
            if(thumbnail.startsWith("https://")){
                ImageView shot=new ImageView(this);shot.setScaleType(ImageView.ScaleType.CENTER_CROP);rowView.addView(shot,new LinearLayout.LayoutParams(dp(120),dp(68)));poster(shot,thumbnail);
            }else{
                TextView fallback=text(String.format(Locale.US,"%02d",number),24);fallback.setGravity(Gravity.CENTER);fallback.setTextColor(palette.accent);fallback.setBackground(bg(palette.raised));rowView.addView(fallback,new LinearLayout.LayoutParams(dp(68),dp(68)));
            }
            LinearLayout copy=new LinearLayout(this);copy.setOrientation(LinearLayout.VERTICAL);copy.setPadding(dp(14),0,0,0);
            TextView episodeName=text(label,16);episodeName.setTypeface(null,Typeface.BOLD);episodeName.setPadding(0,0,0,dp(5));copy.addView(episodeName);
            // Keeps the first ten characters, the date part of an ISO timestamp.
            String released=ep.optString("released","");if(released.length()>10)released=released.substring(0,10);
            String synopsis=ep.optString("overview",ep.optString("description",""));
            if(!synopsis.isEmpty()){TextView detail=text(synopsis,12);detail.setTextColor(palette.muted);detail.setMaxLines(3);detail.setEllipsize(TextUtils.TruncateAt.END);detail.setPadding(0,0,0,dp(4));copy.addView(detail);}
            TextView action=text("▶  Find sources"+(released.isEmpty()?"":" · "+released),12);action.setPadding(0,dp(3),0,0);action.setTextColor(palette.accent);copy.addView(action);rowView.addView(copy,new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1));
            final int finalEpisode=number;
            // History returns to this same season; the episode's own video id is what the stream
            // request uses.
            rowView.setOnClickListener(v->{history.push(()->seriesPage(source,original,show,selectedSeason));activeMeta=show;sources("series",ep.optString("id"),showTitle+" · S"+selectedSeason+" E"+finalEpisode+" · "+name);});
            LinearLayout.LayoutParams row=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);row.setMargins(dp(4),dp(5),dp(4),dp(5));episodes.addView(rowView,row);
        }
        // Shown when no video has the selected season.
        if(count==0)episodes.addView(text("No episodes are available for this season.",15));
        split.addView(right,new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,1));root.addView(split,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));
    }

    /**
     * An add-on whose manifest has no "resources" list is assumed to offer every resource; entries
     * may be plain names or objects with a "name".
     */
    boolean provides(JSONObject manifest,String resource){
        JSONArray resources=manifest.optJSONArray("resources");if(resources==null)return true;
        for(int i=0;i<resources.length();i++){Object entry=resources.opt(i);if(resource.equals(entry)||(entry instanceof JSONObject&&resource.equals(((JSONObject)entry).optString("name"))))return true;}return false;
    }
    /**
     * Name, title and description are joined in lower case and bucketed, 4K first: "2160p" or a
     * separate word "4k" or "uhd" gives 4K, and "1080p / 720p" gives 1080p.
     */
    String resolution(JSONObject stream){
        String label=(stream.optString("name")+" "+stream.optString("title")+" "+stream.optString("description")).toLowerCase(Locale.US);
        if(label.matches("(?s).*(2160|\\b4k\\b|\\buhd\\b).*"))return "4K";if(label.contains("1080"))return "1080p";if(label.contains("720"))return "720p";return "SD / Other";
    }
    /**
     * Only http(s) URLs count; other stream forms are never listed.
     */
    boolean playable(JSONObject stream){String url=stream.optString("url");return url.startsWith("https://")||url.startsWith("http://");}

    /**
     * Resets the filters and source state for a new title, builds the poster column and filter
     * controls, then queries every stream-capable add-on in parallel.
     */
    void sources(String mediaType,String id,String title){
        final int run=++generation;sourceEntries.clear();sourceUrls.clear();sourceProvider="";sourceResolution="";sourceTitle=title;sourceLimit=60;sourceFailed=0;
        page(title);status=text("Finding playable sources…",13);status.setTextColor(palette.muted);root.addView(status);
        LinearLayout layout=row();layout.setGravity(Gravity.TOP);LinearLayout media=new LinearLayout(this);media.setOrientation(LinearLayout.VERTICAL);media.setPadding(0,dp(6),dp(16),0);
        int posterWidth=dp(176);ImageView poster=new ImageView(this);poster.setScaleType(ImageView.ScaleType.FIT_CENTER);poster.setBackground(bg(palette.raised));media.addView(poster,new LinearLayout.LayoutParams(posterWidth,posterWidth*3/2));poster(poster,activeMeta.optString("poster"));TextView mediaTitle=text(title,17);mediaTitle.setTypeface(null,Typeface.BOLD);mediaTitle.setMaxLines(3);media.addView(mediaTitle);String year=activeMeta.optString("year",activeMeta.optString("releaseInfo",""));TextView facts=text(("series".equals(mediaType)?"TV Series":"Movie")+(year.isEmpty()?"":" · "+year),12);facts.setTextColor(palette.muted);media.addView(facts);TextView synopsis=text(activeMeta.optString("description","Choose a source on the right to start watching."),12);synopsis.setTextColor(palette.muted);synopsis.setMaxLines(5);synopsis.setEllipsize(TextUtils.TruncateAt.END);media.addView(synopsis);layout.addView(media,new LinearLayout.LayoutParams(dp(200),ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout right=new LinearLayout(this);right.setOrientation(LinearLayout.VERTICAL);TextView heading=text("STREMIO SOURCES",12);heading.setTypeface(null,Typeface.BOLD);heading.setTextColor(palette.accent);right.addView(heading);
        ArrayList<String> providerIds=new ArrayList<>();for(String providerId:manifests.keySet())if(provides(manifests.get(providerId),"stream"))providerIds.add(providerId);
        // Each button starts with a no-op action and gets its real listener afterward, so the
        // listener can rename its own button.
        LinearLayout controls=row();Button sourceFilter=button(controls,"Provider: All",()->{});sourceFilter.setOnClickListener(v->{
            ArrayList<String> labels=new ArrayList<>();labels.add("All providers");for(String providerId:providerIds)labels.add(providerName(providerId));
            // Dialog index 0 means all providers, so later indexes are shifted by one into
            // providerIds; a new choice resets the limit to 60.
            new AlertDialog.Builder(this).setTitle("Choose provider").setItems(labels.toArray(new String[0]),(d,which)->{sourceProvider=which==0?"":providerIds.get(which-1);sourceFilter.setText("Provider: "+(which==0?"All":providerName(sourceProvider)));sourceLimit=60;renderSources();}).show();});
        Button qualityFilter=button(controls,"Quality: All",()->{});qualityFilter.setOnClickListener(v->{String[] qualities={"All qualities","4K","1080p","720p","SD / Other"};new AlertDialog.Builder(this).setTitle("Choose quality").setItems(qualities,(d,which)->{sourceResolution=which==0?"":qualities[which];qualityFilter.setText("Quality: "+(which==0?"All":sourceResolution));sourceLimit=60;renderSources();}).show();});
        HorizontalScrollView controlStrip=new HorizontalScrollView(this);controlStrip.setHorizontalScrollBarEnabled(false);controlStrip.addView(controls);right.addView(controlStrip);
        sourceScroll=new ScrollView(this);sourceScroll.setFillViewport(true);sourceList=new LinearLayout(this);sourceList.setOrientation(LinearLayout.VERTICAL);sourceScroll.addView(sourceList);right.addView(sourceScroll,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));
        layout.addView(right,new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,1));root.addView(layout,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));
        // pending is set before the first render, so the status reads "checking N providers…"
        // straight away.
        sourcePending=providerIds.size();renderSources();
        // Each reply is merged on the UI thread, so only that thread touches sourceEntries,
        // sourceUrls and the counters. A stream whose URL plus behaviorHints text was already seen
        // is skipped, and a failed add-on raises sourceFailed.
        for(String providerId:providerIds)requests.execute(()->{JSONArray streams=null;try{streams=fetch(providerId,"stream/"+enc(mediaType)+"/"+enc(id)+".json").optJSONArray("streams");}catch(Exception ignored){}final JSONArray result=streams;runOnUiThread(()->{if(dead||run!=generation)return;if(result==null)sourceFailed++;else for(int i=0;i<result.length();i++){JSONObject stream=result.optJSONObject(i);if(stream==null||!playable(stream))continue;String key=stream.optString("url")+stream.optString("behaviorHints");if(sourceUrls.add(key))sourceEntries.add(new SourceEntry(providerId,resolution(stream),stream));}sourcePending--;renderSources();});});
    }

    /**
     * Rebuilds the visible list from sourceEntries under the current filters and limit, keeping
     * focus and scroll position across the rebuild.
     */
    void renderSources(){
        // Scroll offset and the focused card's tag are read before removeAllViews discards them.
        if(sourceList==null)return;int scrollPosition=sourceScroll.getScrollY();Object focusedTag=getCurrentFocus()==null?null:getCurrentFocus().getTag();
        sourceList.removeAllViews();int shown=0,rendered=0;
        for(SourceEntry entry:sourceEntries){
            if(!sourceProvider.isEmpty()&&!sourceProvider.equals(entry.provider))continue;
            if(!sourceResolution.isEmpty()&&!sourceResolution.equals(entry.quality))continue;
            // shown counts every match and rendered stops at sourceLimit: 150 matches at limit 60
            // give 60 cards and "Show more sources (90)".
            shown++;if(rendered>=sourceLimit)continue;rendered++;final JSONObject stream=entry.stream;
            // The tag is built from provider and URL hash, so the matching card can take focus
            // again after a rebuild.
            LinearLayout card=new LinearLayout(this);card.setOrientation(LinearLayout.VERTICAL);card.setPadding(dp(15),dp(12),dp(15),dp(12));card.setMinimumHeight(dp(106));card.setFocusable(true);card.setClickable(true);card.setBackground(bg(palette.surface));card.setTag("source:"+entry.provider+":"+stream.optString("url").hashCode());card.setOnFocusChangeListener((v,f)->{GradientDrawable d=bg(f?palette.raised:palette.surface);if(f)d.setStroke(dp(2),palette.focus);card.setBackground(d);});
            LinearLayout meta=row();TextView service=text(providerName(entry.provider),12);service.setPadding(0,0,dp(10),dp(6));service.setTextColor(palette.accent);service.setTypeface(null,Typeface.BOLD);meta.addView(service,new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1));TextView quality=text(entry.quality,11);quality.setTypeface(null,Typeface.BOLD);quality.setBackground(bg(palette.raised));meta.addView(quality);card.addView(meta);
            TextView name=text(stream.optString("name","Stream").replace('\n',' ').trim(),17);name.setTypeface(null,Typeface.BOLD);name.setPadding(0,dp(2),0,dp(5));card.addView(name);
            String detail=stream.optString("title",stream.optString("description",""));if(!detail.isEmpty()){TextView description=text(detail,13);description.setPadding(0,0,0,dp(5));description.setTextColor(palette.muted);card.addView(description);}
            TextView play=text("▶  Play source",12);play.setPadding(0,dp(5),0,0);play.setTextColor(palette.accent);card.addView(play);card.setOnClickListener(v->play(stream,sourceTitle));
            LinearLayout.LayoutParams layout=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);layout.setMargins(dp(4),dp(4),dp(4),dp(7));sourceList.addView(card,layout);
        }
        // Reads e.g. "12 matching · 40 playable sources · checking 2 providers…" when a filter is
        // set.
        String state=sourceEntries.size()+" playable sources";if(!sourceProvider.isEmpty()||!sourceResolution.isEmpty())state=shown+" matching · "+state;
        if(sourcePending>0)state+=" · checking "+sourcePending+" providers…";else if(sourceFailed>0)state+=" · "+sourceFailed+" providers unavailable";
        // The empty text tells apart still waiting, nothing returned, and everything filtered out.
        message(state);if(shown==0){TextView empty=text(sourcePending>0?"Finding sources from your add-ons…":sourceEntries.isEmpty()?"No direct playback sources were returned. Try another title or check your add-ons in the panel.":"No sources match these filters. Choose another provider or quality.",15);empty.setTextColor(palette.muted);sourceList.addView(empty);}
        if(shown>rendered)button(sourceList,"Show more sources ("+(shown-rendered)+")",()->{sourceLimit+=60;renderSources();});
        if(focusedTag!=null){View preserved=sourceList.findViewWithTag(focusedTag);if(preserved!=null)preserved.requestFocus();}
        // Restoring is posted so it runs after the new cards have been laid out.
        sourceScroll.post(()->sourceScroll.scrollTo(0,scrollPosition));
    }

    /**
     * Non-HTTP URLs get a dialog, with a torrent-specific note when "infoHash" is present.
     * Otherwise the player gets the URL, the title and, if any, behaviorHints.proxyHeaders.request
     * as a JSON string.
     */
    void play(JSONObject stream,String title){String url=stream.optString("url");if(!url.startsWith("https://")&&!url.startsWith("http://")){new AlertDialog.Builder(this).setTitle("Source unavailable").setMessage(stream.has("infoHash")?"This source supplies a torrent hash only. Configure an add-on that returns an HTTP playback URL.":"This source does not provide a direct playback URL.").setPositiveButton("OK",null).show();return;}Intent intent=new Intent(this,StreamsPlayer.class);intent.putExtra("url",url);intent.putExtra("title",title);JSONObject hints=stream.optJSONObject("behaviorHints");JSONObject headers=hints==null?null:hints.optJSONObject("proxyHeaders");JSONObject request=headers==null?null:headers.optJSONObject("request");if(request!=null)intent.putExtra("headers",request.toString());startActivity(intent);}
    /**
     * Bumping generation drops callbacks still pending for the screen being left before the
     * previous screen is rebuilt.
     */
    @Override public void onBackPressed(){generation++;loading=false;if(!history.isEmpty())history.pop().run();else finish();}
    /**
     * dead stops late UI updates, including posters, and shutdownNow interrupts running requests.
     */
    @Override public void onDestroy(){dead=true;generation++;requests.shutdownNow();images.shutdownNow();manifestWorkers.shutdownNow();super.onDestroy();}
}
