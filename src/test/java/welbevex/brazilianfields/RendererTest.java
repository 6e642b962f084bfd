/*
 * Renders each mod creature through the renderer registered for its type and compares vertex
 * positions between a rest pose and three posed renders. A check fails if the texture path,
 * texture and model sizes, shadow or vertex count change, or if posing moves any vertex outside
 * the expected index set.
 */
package welbevex.brazilianfields;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import welbevex.brazilianfields.entity.AntaEntity;
import welbevex.brazilianfields.entity.CapybaraEntity;
import welbevex.brazilianfields.entity.CurupiraEntity;
import welbevex.brazilianfields.entity.MicoLeaoDouradoEntity;
import welbevex.brazilianfields.entity.SaciEntity;
import welbevex.brazilianfields.entity.ToucanEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Each renderer is checked for its texture, its shadow and its model: the vertices (eight a box, in draw order) that
 * move when the head turns, and those that move with limb swing.
 */
class RendererTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void toucanRenderer() throws IOException {
		// 80 vertices make ten boxes; head indices 0 to 31 are the first four boxes, and limb
		// indices 48 to 55 and 72 to 79 are two more.
		check(ToucanEntity.entity, "tucano", 0.5f, 80, range(0, 32), range(48, 56, 72, 80));
	}

	@Test
	void antaRenderer() throws IOException {
		check(AntaEntity.entity, "anta", 0.5f, 88, range(8, 56), range(56, 88));
	}

	@Test
	void capybaraRenderer() throws IOException {
		check(CapybaraEntity.entity, "capivara", 1f, 96, range(8, 48), range(48, 96));
	}

	@Test
	void curupiraRenderer() throws IOException {
		check(CurupiraEntity.entity, "curupira", 0.5f, 96, range(0, 56), range(64, 96));
	}

	@Test
	void goldenLionTamarinRenderer() throws IOException {
		check(MicoLeaoDouradoEntity.entity, "golden_lion_tamarin", 0.5f, 64, range(48, 64), range(16, 48));
	}

	@Test
	void saciRenderer() throws IOException {
		check(SaciEntity.entity, "saci", 0.5f, 64, range(0, 32), range(40, 56));
	}

	@SuppressWarnings("unchecked")
	private static void check(EntityType<?> type, String texture, float shadowSize, int vertices, Set<Integer> head, Set<Integer> limbs) throws IOException {
		// Renderer registered for this type; if there is none this is null and the first render
		// throws.
		MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) ModLoader.RENDER_MANAGER.renderers.get(type);
		MobEntity entity = (MobEntity) type.func_200721_a(new World());
		// Rest pose with no swing, yaw or pitch; every other render is compared with it index by
		// index.
		List<float[]> rest = render(renderer, entity, 0, 0, 0, 0);
		assertEquals(ModTest.mod("textures/" + texture + ".png"), renderer.func_110775_a(entity));
		// The model's declared texture size must match the loaded PNG's width and height.
		assertEquals(Arrays.asList(renderer.model.field_78090_t, renderer.model.field_78089_u), Arrays.asList(renderer.texture.getWidth(), renderer.texture.getHeight()));
		assertEquals(shadowSize, renderer.shadowSize);
		assertEquals(vertices, rest.size());
		// Yaw 45 and pitch 30 must each move exactly the head set; a head vertex that stays put,
		// or a body vertex that moves, fails.
		assertEquals(head, moved(rest, render(renderer, entity, 0, 0, 45, 0)), "yaw");
		assertEquals(head, moved(rest, render(renderer, entity, 0, 0, 0, 30)), "pitch");
		assertEquals(limbs, moved(rest, render(renderer, entity, 0, 1, 0, 0)), "limb swing");
	}

	private static List<float[]> render(MobRenderer<MobEntity, ?> renderer, MobEntity entity, float limbSwing, float limbSwingAmount, float yaw, float pitch) throws IOException {
		List<float[]> vertices = new ArrayList<>();
		renderer.render(entity, limbSwing, limbSwingAmount, yaw, pitch, new MatrixStack(), (x, y, z) -> vertices.add(new float[] {x, y, z}));
		return vertices;
	}

	private static Set<Integer> moved(List<float[]> rest, List<float[]> posed) {
		// Compares by index, so both renders must emit vertices in the same order; a posed list
		// shorter than rest throws.
		return IntStream.range(0, rest.size()).filter(i -> !Arrays.equals(rest.get(i), posed.get(i))).boxed().collect(Collectors.toSet());
	}

	private static Set<Integer> range(int... fromTo) {
		// Reads its arguments as from/to pairs with exclusive ends, and the halving drops an odd
		// trailing value; range(48, 56, 72, 80) gives 48 to 55 and 72 to 79.
		return IntStream.range(0, fromTo.length / 2).flatMap(i -> IntStream.range(fromTo[2 * i], fromTo[2 * i + 1])).boxed().collect(Collectors.toSet());
	}
}
