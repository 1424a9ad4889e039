// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private Style style = new Style(null, null);

    private Component(String text) { this.text = text; }

    public static Component literal(String text) { return new Component(text); }

    public Component withStyle(ChatFormatting format) { return withStyle(style -> style.withColor(format)); }

    public Component withStyle(UnaryOperator<Style> update) {
        style = update.apply(style);
        return this;
    }

    public Style getStyle() { return style; }

    public String getString() { return text; }

    /**
     * Only colour and italic here; the game's Style also has bold, font and more.
     */
    public record Style(ChatFormatting color, Boolean italic) {
        public Style withColor(ChatFormatting color) { return new Style(color, italic); }

        public Style withItalic(Boolean italic) { return new Style(color, italic); }
    }
}
