/*
 * Builds and animates a box-based entity model in which all geometry hangs under the root part
 * bone5, and that part is turned a quarter turn about Y. createBodyLayer describes the part tree
 * and texture size, and the constructor then looks up the baked parts by the same name strings, so
 * the names in both places must match. On each frame, setupAnim tilts bone3 and bone4 about Z in
 * opposite directions from the walk cycle, and renderToBuffer draws bone5 together with all of its
 * children.
 */
package lanrolio.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modela<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("iklims_and_nars_warden_mod", "modela"), "main");
	/**
	 * Root part: every other field is a child of it, so moving, rotating or rendering it affects
	 * the whole model.
	 */
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Parts are resolved by the names given in createBodyLayer, and bone3, bone4, bone and bone2
	 * are looked up under bone5 rather than root because that is where they were added.
	 */
	public Modela(ModelPart root) {
		this.bone5 = root.getChild("bone5");
		this.bone4 = this.bone5.getChild("bone4");
		this.bone3 = this.bone5.getChild("bone3");
		this.bone = this.bone5.getChild("bone");
		this.bone2 = this.bone5.getChild("bone2");
	}

	/**
	 * Describes the part tree in model units and returns it with the texture size that every
	 * texOffs pair is measured against.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body of eight boxes pivoted at Y 24, with boxes extending up to -172; the -1.5708 rad
		// (about -90 degrees) Y rotation on bone5 turns every child with it, so the whole model
		// faces a quarter turn away from its unrotated axes.
		PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -91.0F, -25.0F, 20.0F, 51.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(104, 101).addBox(-4.0F, -81.0F, -64.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F))
		.texOffs(140, 0).addBox(-4.0F, -81.0F, 25.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F))
		.texOffs(0, 101).addBox(-6.0F, -172.0F, -20.0F, 15.0F, 81.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(58, 219).addBox(-1.0F, -158.0F, 17.0F, 2.0F, 13.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(236, 19).addBox(-1.0F, -142.0F, -37.0F, 2.0F, 13.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(170, 245).addBox(-1.0F, -156.0F, -37.0F, 2.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(48, 250).addBox(-1.0F, -171.0F, 27.0F, 2.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// A box cannot carry its own rotation, so each angled piece is a separate child with its
		// own pose; -2.1817 rad is about -125 degrees about Y.
		bone5.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(104, 149).addBox(-4.0F, 5.0F, -38.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, -86.0F, -82.0F, 0.0F, -2.1817F, 0.0F));

		// The same 9x9x39 bar, placed at Z +82 instead of -82 and turned about -57.5 degrees.
		bone5.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(140, 48).addBox(-4.0F, 5.0F, -38.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, -86.0F, 82.0F, 0.0F, -1.0036F, 0.0F));

		// The zero offset makes bone4 pivot at bone5's origin, and its box spans Z 8 to 24, so the
		// Z rotation set in setupAnim tilts it around that point.
		bone5.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(200, 199).addBox(-8.0F, -39.0F, 8.0F, 16.0F, 39.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// bone3 spans Z -24 to -8, on the opposite side of Z 0 from bone4, and also pivots at
		// bone5's origin.
		bone5.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(200, 144).addBox(-8.0F, -39.0F, -24.0F, 16.0F, 39.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// bone holds no boxes of its own; it only groups the rotated cubes below so that they
		// share one transform.
		PartDefinition bone = bone5.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r3 to cube_r6 are identical 2x5x10 pieces that differ only in texture offset and in
		// Z (-90, -85, -81, -77), and each is turned about -92.5 degrees.
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(146, 245).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, -90.0F, 0.0F, -1.6144F, 0.0F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(122, 245).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, -85.0F, 0.0F, -1.6144F, 0.0F));

		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(98, 245).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, -81.0F, 0.0F, -1.6144F, 0.0F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(24, 238).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, -77.0F, 0.0F, -1.6144F, 0.0F));

		// cube_r7 uses -1.4835 rad, about -85 degrees, not the -1.6144 of the other pieces in this
		// group.
		bone.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(104, 197).addBox(-4.0F, 5.0F, -38.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-66.0F, -86.0F, -77.0F, 0.0F, -1.4835F, 0.0F));

		bone.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(236, 0).addBox(-10.0F, 5.0F, -38.0F, 19.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-102.0F, -86.0F, -77.0F, 0.0F, -1.6144F, 0.0F));

		// bone2 groups the pieces on the positive Z side, with offsets between Z 66 and 79.
		PartDefinition bone2 = bone5.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		bone2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(236, 50).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, 79.0F, 0.0F, -1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(236, 65).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, 75.0F, 0.0F, -1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(236, 80).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, 70.0F, 0.0F, -1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 238).addBox(5.0F, 9.0F, -38.0F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, -89.0F, 66.0F, 0.0F, -1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 219).addBox(-10.0F, 5.0F, -38.0F, 19.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-99.0F, -86.0F, 79.0F, 0.0F, -1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(200, 96).addBox(-4.0F, 5.0F, -38.0F, 9.0F, 9.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-66.0F, -86.0F, 79.0F, 0.0F, -1.6144F, 0.0F));

		// UVs are worked out from texOffs relative to this 512 by 512 size, so the texture image
		// must have these dimensions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Both parts rotate about Z by the cosine of limbSwing scaled by limbSwingAmount, with
	 * opposite signs so that they tilt apart; for example, limbSwing 0 and amount 0.5 give -0.5
	 * and 0.5 radians, and amount 0 leaves both at rest. The angles are assigned rather than
	 * added, so nothing builds up between frames.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bone3.zRot = -Mth.cos(limbSwing) * limbSwingAmount;
		this.bone4.zRot = Mth.cos(limbSwing) * limbSwingAmount;
	}

	/**
	 * Only bone5 is drawn, and its children are drawn recursively with it, so a part added
	 * directly under root would not appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
