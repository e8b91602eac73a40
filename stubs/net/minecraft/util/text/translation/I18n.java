// Stand-in for Minecraft 1.12.2's I18n with Forge's language injection, which no registry serves:
// key=value lines from assets/<domain>/lang/en_us.lang on the class path.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

    static
    {
        load("minecraft");
    }

    /** Stand-in for Forge adding a loaded mod's language file. */
    public static void load(String domain)
    {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
        if (in == null)
        {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                int split = line.indexOf('=');
                if (split > 0 && !line.startsWith("#"))
                {
                    TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_74838_a(String key)
    {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
