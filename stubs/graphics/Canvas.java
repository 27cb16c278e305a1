package graphics;

/** Name of androidx.compose.ui.graphics.Canvas (the real interface; a type only). */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
}
