// Stand-in for the company's server (https://www.tripservice.example/...): the app's calls, answered from seed data kept in memory.
package tripserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the paths of the URLs in Constants (same path and query, scheme/host/port of this server) and
 * /uploads/&lt;file&gt; for every picture. Start: {@code TripServer s = TripServer.start(0); s.url(); s.stop();}
 * or {@code main(port [seed folder])}. The seed folder defaults to stubs/server/tripserver/seed (system
 * property tripserver.seed). Requests are handled one at a time on the server's own thread.
 */
public class TripServer {

    static class User { int id, role, notification; String fname, lname, email, password, bio, image, token; }
    static class Day { String date, title, description, latitude, longitude; }
    static class Trip { int id; String title, image, page_id, package_id; List<Integer> members; List<Day> days; }
    static class Picture { int id, trip, owner, approved; String file, date; }
    static class Share { int picture, from, to; }
    static class Seed { List<User> users; List<Trip> trips; List<Picture> pictures; List<Share> shares; }

    private final HttpServer http;
    private final Seed db;
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq;

    private TripServer(int port, File seedDir) throws IOException {
        db = new Gson().fromJson(new InputStreamReader(Files.newInputStream(new File(seedDir, "seed.json").toPath()),
                StandardCharsets.UTF_8), Seed.class);
        for (File f : seedDir.listFiles()) if (f.getName().endsWith(".png")) files.put(f.getName(), Files.readAllBytes(f.toPath()));
        for (User u : db.users) { u.token = UUID.randomUUID().toString(); seq = Math.max(seq, u.id); }
        for (Picture p : db.pictures) seq = Math.max(seq, p.id);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static TripServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("tripserver.seed", "stubs/server/tripserver/seed")));
    }

    public static TripServer start(int port, File seedDir) throws IOException { return new TripServer(port, seedDir); }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        TripServer s = args.length > 1 ? start(Integer.parseInt(args[0]), new File(args[1]))
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Trip server stand-in at " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") && files.containsKey(path.substring(9))) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, files.get(path.substring(9)));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? url() : "http://" + host;
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Object[] upload = null;
            if (ct.startsWith("multipart/form-data")) upload = multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p);
            else form(new String(body, StandardCharsets.UTF_8), p);
            Map<String, Object> reply = route(path.substring(1).split("/"), p, upload, base);
            send(ex, reply == null ? 404 : 200, "application/json; charset=utf-8", new Gson().toJson(
                    reply == null ? m("status", false, "msg", "Unknown path " + path, "message", "Unknown path " + path) : reply)
                    .getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> route(String[] s, Map<String, String> p, Object[] upload, String base) {
        User me = user(p.get("client_id"));
        switch (s[0] + "/" + (s.length > 1 ? s[1] : "")) {
            case "Wsuser/login": {
                User u = byEmail(p.get("email"));
                if (u == null || !u.password.equals(p.get("password")))
                    return m("status", false, "msg", u == null ? "No account with this email" : "Wrong password");
                return userReply(u, "Signed in", base);
            }
            case "Wsuser/create": {
                for (String k : new String[]{"fname", "lname", "email", "password"})
                    if (p.get(k) == null || p.get(k).trim().isEmpty()) return m("status", false, "msg", "Please fill in " + k);
                if (byEmail(p.get("email")) != null) return m("status", false, "msg", "This email is already registered");
                if (!String.valueOf(p.get("password")).equals(p.get("passconf"))) return m("status", false, "msg", "The passwords do not match");
                User u = newUser(p.get("fname"), p.get("lname"), p.get("email"), p.get("password"), 1);
                u.bio = p.containsKey("bio") ? p.get("bio") : "";
                return userReply(u, "Welcome " + u.fname + ", your account is ready", base);
            }
            case "Wsuser/forgotpassword": {
                User u = byEmail(p.get("email"));
                return m("status", u != null, "msg", u == null ? "No account with this email"
                        : "A link to reset the password was sent to " + u.email);
            }
            case "Wsuser/passwordUpdate": {
                User u = byToken(p.get("token"));
                String fault = u == null ? "Please sign in again" : !u.password.equals(p.get("cpassword")) ? "The current password is wrong"
                        : !String.valueOf(p.get("password")).equals(p.get("passconf")) ? "The new passwords do not match" : null;
                if (fault != null) return m("status", false, "msg", fault);
                u.password = p.get("password");
                return m("status", true, "msg", "Password changed");
            }
            case "Wsuser/getSettings":
            case "Wsuser/updateSettings": {
                User u = byToken(p.get("token"));
                if (u == null) return m("status", false, "msg", "Please sign in again");
                if (s[1].equals("getSettings")) return userReply(u, "", base);
                if (p.containsKey("fname")) u.fname = p.get("fname");
                if (p.containsKey("lname")) u.lname = p.get("lname");
                if (p.containsKey("bio")) u.bio = p.get("bio");
                if (p.containsKey("notification")) u.notification = Integer.parseInt(p.get("notification"));
                return userReply(u, "Settings saved", base);
            }
            case "Wsuser/profileImageUpload": {
                User u = byToken(p.get("token"));
                if (u == null || upload == null) return m("status", false, "msg", u == null ? "Please sign in again" : "No picture sent");
                u.image = store("profile" + u.id + "_" + (++seq), upload);
                return m("status", true, "msg", "Profile picture saved", "image_url", base + "/uploads/" + u.image);
            }
            case "wscurrent_trips/": {
                List<Object> list = new ArrayList<>();
                for (Trip t : db.trips) list.add(m("id", t.id, "title", t.title, "image", base + "/uploads/" + t.image, "page_id", t.page_id, "package_id", t.package_id));
                return m("current_trips", list);
            }
            case "wscurrent_trips/my_trips": {
                List<Object> list = new ArrayList<>();
                for (Trip t : db.trips) if (me != null && t.members.contains(me.id))
                    list.add(m("id", t.id, "title", t.title, "image", base + "/uploads/" + t.image, "page_id", t.page_id));
                return m("current_trips", list);
            }
            case "wscurrent_trips/guestMyTrips": {
                Set<Trip> trips = new LinkedHashSet<>();
                for (Picture pic : sharedTo(me)) trips.add(trip(pic.trip));
                List<Object> list = new ArrayList<>();
                for (Trip t : trips) list.add(m("title", t.title, "image", base + "/uploads/" + t.image, "page_id", t.page_id));
                return m("status", !list.isEmpty(), "current_trips", list);
            }
            case "wscurrent_trips/sub_packages_gallery": {
                Trip t = trip(num(s[2]));
                List<Object> list = new ArrayList<>();
                if (t != null) for (Day d : t.days)
                    list.add(m("description", d.description, "title", d.title, "date", d.date, "latitude", d.latitude, "longitude", d.longitude));
                return m("current_trips", list);
            }
            case "wscurrent_trips/sub_packagesbyDate": {
                List<Object> list = new ArrayList<>();
                for (Picture pic : db.pictures) if (pic.trip == num(s[2]) && pic.approved == 1 && pic.date.equals(p.get("date")))
                    list.add(m("image_name", base + "/uploads/" + pic.file));
                return m("gallery_trips", list);
            }
            case "wscurrent_trips/gallery_list": {
                List<Object> list = new ArrayList<>();
                for (Picture pic : db.pictures) if (pic.trip == num(s[2]) && (pic.approved == 1 || me != null && pic.owner == me.id))
                    list.add(m("image_name", base + "/uploads/" + pic.file, "image_date", pic.date));
                return m("status", !list.isEmpty(), "gallery_trips", list);
            }
            case "wscurrent_trips/addGalleryImage": {
                Trip t = byPage(p.get("page_id"));
                if (t == null || me == null || upload == null)
                    return m("status", false, "message", t == null ? "Unknown trip" : me == null ? "Unknown user" : "No picture sent");
                Picture pic = new Picture();
                pic.id = ++seq;
                pic.trip = t.id;
                pic.owner = me.id;
                pic.date = LocalDate.now().toString();
                pic.file = store("gallery" + pic.id, upload);
                db.pictures.add(pic);
                return m("status", true, "message", "Picture uploaded to " + t.title + "; the trip gallery shows it once approved");
            }
            case "wscurrent_trips/adminGalleryList": {
                Trip t = byPage(p.get("page_id"));
                List<Object> list = new ArrayList<>();
                for (Picture pic : db.pictures) if (t != null && pic.trip == t.id)
                    list.add(m("image_name", base + "/uploads/" + pic.file, "approve_status", "" + pic.approved, "gallery_id", "" + pic.id));
                return m("status", !list.isEmpty(), "gallery_trips", list);
            }
            case "wscurrent_trips/adminUpdateGallery": {
                Picture pic = picture(num(p.get("gallery_id")));
                if (pic == null) return m("status", false, "message", "Unknown picture");
                pic.approved = "1".equals(p.get("status")) ? 1 : 0;
                return m("status", true, "message", pic.approved == 1 ? "Picture approved" : "Picture disapproved");
            }
            case "wscurrent_trips/gallery_listByClient": {
                // 1: the user's own pictures (every picture for the Admin label); 2: pictures shared with the user.
                List<Picture> pics = new ArrayList<>();
                if (s.length > 2 && s[2].equals("2")) pics = sharedTo(me);
                else for (Picture pic : db.pictures) if ("Admin".equals(p.get("type")) || me != null && pic.owner == me.id) pics.add(pic);
                List<Object> list = new ArrayList<>();
                for (Picture pic : pics)
                    list.add(m("image_name", base + "/uploads/" + pic.file, "gallery_id", "" + pic.id, "image_date", pic.date, "trip", "" + pic.trip));
                return m("status", !list.isEmpty(), "gallery_trips", list);
            }
            case "wscurrent_trips/shareToGuestUser": {
                User guest = byEmail(p.get("guest_email"));
                String note = "";
                if (guest == null) {
                    String[] name = String.valueOf(p.get("guest_name")).trim().split(" ", 2);
                    String password = UUID.randomUUID().toString().substring(0, 8);
                    guest = newUser(name[0], name.length > 1 ? name[1] : "", p.get("guest_email").trim(), password, 3);
                    note = " A guest account was made: " + guest.email + " / " + password;
                }
                int n = share(me, Collections.singletonList(guest), p.get("gallery_id"));
                return m("status", n > 0, "message", n > 0 ? "Shared " + n + " picture(s) with " + guest.fname + "." + note : "No pictures to share");
            }
            case "wscurrent_trips/updateGalleryImages": {
                Trip t = trip(num(p.get("trip_id")));
                List<User> group = new ArrayList<>();
                if (t != null) for (int id : t.members) if (me == null || id != me.id) group.add(user("" + id));
                int n = share(me, group, p.get("gallery_id"));
                return m("status", n > 0, "message", n > 0 ? "Shared " + n + " picture(s) with " + group.size() + " traveller(s) of " + t.title : "Nothing to share");
            }
            case "wscurrent_trips/shareGalleryImagestoAdmin": {
                List<User> admins = new ArrayList<>();
                for (User u : db.users) if (u.role == 0) admins.add(u);
                int n = share(me, admins, p.get("gallery_id"));
                return m("status", n > 0, "message", n > 0 ? "Shared " + n + " picture(s) with the trip office" : "Nothing to share");
            }
            case "wscurrent_trips/guestUserImages": {
                Trip t = byPage(p.get("page_id"));
                Set<String> from = new LinkedHashSet<>();
                List<Object> images = new ArrayList<>();
                for (Share sh : db.shares) {
                    Picture pic = picture(sh.picture);
                    if (me != null && sh.to == me.id && t != null && pic.trip == t.id) {
                        User u = user("" + sh.from);
                        from.add(u.fname + " " + u.lname);
                        images.add(m("image", base + "/uploads/" + pic.file, "image_date", pic.date));
                    }
                }
                return m("status", !images.isEmpty(), "trip_details", m("user_name", String.join(", ", from),
                        "trip_name", t == null ? "" : t.title, "images", images));
            }
            case "wscurrent_trips/relatedUserTrip":
            case "wscurrent_trips/relatedUserTripAllimages": {
                // Approved pictures of the people on the client's trips: per person and trip (by date) or per person.
                boolean byDate = s[1].equals("relatedUserTrip");
                Map<String, List<Object>> images = new LinkedHashMap<>();
                List<Object> rows = new ArrayList<>();
                for (Trip t : db.trips) if (me != null && t.members.contains(me.id)) for (int id : t.members) {
                    User u = user("" + id);
                    String key = id + (byDate ? "/" + t.id : "");
                    for (Picture pic : db.pictures) if (pic.trip == t.id && pic.owner == id && pic.approved == 1) {
                        if (!images.containsKey(key)) {
                            images.put(key, new ArrayList<>());
                            Map<String, Object> row = m("user_name", u.fname + " " + u.lname, "profile_image", base + "/uploads/" + u.image, "images", images.get(key));
                            if (byDate) row.put("trip_name", t.title);
                            rows.add(row);
                        }
                        images.get(key).add(m("image", base + "/uploads/" + pic.file, "image_date", pic.date));
                    }
                }
                return m("status", !rows.isEmpty(), "userdata", rows);
            }
            case "wscurrent_trips/tripByuser": {
                Trip t = null;
                for (Trip x : db.trips) if (x.package_id.equals(p.get("package_id"))) t = x;
                List<Object> list = new ArrayList<>();
                if (t != null) for (int id : t.members) {
                    User u = user("" + id);
                    list.add(m("client_id", "" + u.id, "name", u.fname + " " + u.lname, "email", u.email, "image_url", base + "/uploads/" + u.image));
                }
                return m("status", !list.isEmpty(), "message", list.isEmpty() ? "No travellers on this trip" : list.size() + " traveller(s)", "user_data", list);
            }
            case "wscurrent_trips/tripByuserImages": {
                // status of a picture: "1" when its owner shared it with the trip office.
                Trip t = byPage(p.get("page_id"));
                List<Object> list = new ArrayList<>();
                for (Picture pic : db.pictures) if (t != null && me != null && pic.trip == t.id && pic.owner == me.id) {
                    String toAdmin = "0";
                    for (Share sh : db.shares) if (sh.picture == pic.id && user("" + sh.to).role == 0) toAdmin = "1";
                    list.add(m("image", base + "/uploads/" + pic.file, "approve_status", "" + pic.approved, "gallery_id", "" + pic.id, "status", toAdmin));
                }
                return m("status", !list.isEmpty(), "message", list.isEmpty() ? "No pictures from this traveller" : list.size() + " picture(s)", "user_images", list);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> userReply(User u, String msg, String base) {
        return m("status", true, "msg", msg, "id", u.id, "fname", u.fname, "lname", u.lname, "email", u.email, "role", u.role,
                "token", u.token, "image_url", base + "/uploads/" + u.image, "bio", u.bio, "notification", u.notification);
    }

    private User newUser(String fname, String lname, String email, String password, int role) {
        User u = new User();
        u.id = ++seq;
        u.fname = fname;
        u.lname = lname;
        u.email = email;
        u.password = password;
        u.role = role;
        u.bio = "";
        u.image = "default.png";
        u.token = UUID.randomUUID().toString();
        db.users.add(u);
        return u;
    }

    /** Records each picture id of the comma list as shared from one user with each of the others; counts the pictures. */
    private int share(User from, List<User> to, String ids) {
        int n = 0;
        for (String id : String.valueOf(ids).split(",")) {
            Picture pic = picture(num(id.trim()));
            if (pic == null || from == null || to.isEmpty()) continue;
            n++;
            for (User u : to) {
                boolean known = false;
                for (Share sh : db.shares) known |= sh.picture == pic.id && sh.to == u.id;
                if (known) continue;
                Share sh = new Share();
                sh.picture = pic.id;
                sh.from = from.id;
                sh.to = u.id;
                db.shares.add(sh);
            }
        }
        return n;
    }

    private List<Picture> sharedTo(User u) {
        Set<Picture> pics = new LinkedHashSet<>();
        for (Share sh : db.shares) if (u != null && sh.to == u.id) pics.add(picture(sh.picture));
        return new ArrayList<>(pics);
    }

    private String store(String stem, Object[] upload) {
        String name = (String) upload[0];
        String file = stem + (name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".png");
        files.put(file, (byte[]) upload[1]);
        return file;
    }

    private User user(String id) {
        for (User u : db.users) if (("" + u.id).equals(id)) return u;
        return null;
    }

    private User byEmail(String email) {
        for (User u : db.users) if (email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byToken(String token) {
        for (User u : db.users) if (u.token.equals(token)) return u;
        return null;
    }

    private Trip trip(int id) {
        for (Trip t : db.trips) if (t.id == id) return t;
        return null;
    }

    private Trip byPage(String pageId) {
        for (Trip t : db.trips) if (t.page_id.equals(pageId)) return t;
        return null;
    }

    private Picture picture(int id) {
        for (Picture p : db.pictures) if (p.id == id) return p;
        return null;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s); } catch (RuntimeException e) { return -1; }
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static void form(String text, Map<String, String> p) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Puts the text parts into p; returns {file name, bytes} of the part that carries a file name, or null. */
    private static Object[] multipart(byte[] body, String boundary, Map<String, String> p) {
        Object[] upload = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String data = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(part.substring(0, head));
            Matcher file = Pattern.compile("\\bfilename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (file.find()) upload = new Object[]{file.group(1), bytes};
            else if (name.find()) p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        return upload;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
